// Stand-in for Kawa's Values: the empty result of a procedure run for its side effects.
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}
