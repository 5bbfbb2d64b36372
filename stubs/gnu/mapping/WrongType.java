// Stand-in for Kawa's WrongType: an argument of a procedure call has the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int argument, Object argValue)
  {
    super(procname + ": argument " + argument + " has the wrong type: " + argValue, cause);
  }
}
