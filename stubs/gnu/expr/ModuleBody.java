// Stand-in for Kawa's ModuleBody: a selector that its frame does not hold names no procedure.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable { throw new IllegalArgumentException(method.name); }
  public Object apply1(ModuleMethod method, Object arg) throws Throwable { throw new IllegalArgumentException(method.name); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw new IllegalArgumentException(method.name); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw new IllegalArgumentException(method.name); }
  /**
   * Returns -1 for every call in this stub, whereas Kawa's base match checks argument counts and
   * can accept the call.
   */
  public int match0(ModuleMethod method, CallContext context) { return -1; }
  public int match1(ModuleMethod method, Object arg, CallContext context) { return -1; }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return -1; }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return -1; }
}
