// Stand-in for Kawa's ModuleMethod: a procedure that its module knows by a selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * Unlike Kawa, whose apply0 to apply4 call the module's matching apply method directly, each of
   * these first asks match and then picks an apply by the context's pc.
   */
  public Object apply0() throws Throwable { CallContext ctx = new CallContext(); return run(module.match0(this, ctx), ctx); }
  public Object apply1(Object a) throws Throwable { CallContext ctx = new CallContext(); return run(module.match1(this, a, ctx), ctx, a); }
  public Object apply2(Object a, Object b) throws Throwable { CallContext ctx = new CallContext(); return run(module.match2(this, a, b, ctx), ctx, a, b); }
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable
  {
    CallContext ctx = new CallContext();
    return run(module.match4(this, a, b, c, d, ctx), ctx, a, b, c, d);
  }

  private Object run(int code, CallContext ctx, Object... args) throws Throwable
  {
    // The low bits of a bad-type code name the argument; other codes name none.
    int argument = code & 0xffff;
    if (code < 0)
      throw new WrongType(null, name, argument, argument <= args.length ? args[argument - 1] : null);
    if (ctx.pc < 2)
      return ctx.pc == 0 ? module.apply0(this) : module.apply1(this, ctx.value1);
    return ctx.pc == 2 ? module.apply2(this, ctx.value1, ctx.value2) : module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }
}
