/*
 * Routes calls on module procedures to the form object held in $main, or to static lambdas of
 * final_, picking the target by each method's selector number. Each matchN method checks the
 * argument types for its arity, stores the arguments and the method in the CallContext, and
 * returns 0 to accept. A nonzero value rejects the call. Each applyN method then casts the
 * arguments and runs the target. Selectors this class does not handle go to the ModuleBody
 * superclass.
 */
package com.lanvilio.android.kumarjitendra_jk183.Earn_Tez_money;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class final$frame
    extends ModuleBody
{
  /**
   * Form instance that receives every non-static call below. It must be assigned before any
   * selector that dereferences it is applied, or a NullPointerException follows.
   */
  final_ $main;

  public final$frame() {}

  /**
   * Zero-argument calls, selectors 15 to 76: event handlers of the form, its definition step, its
   * initializer and numbered lambdas.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector){
    case 15:
        return final_.lambda2();
    // Runs the form's definition step and returns Values.empty, so the caller gets the empty
    // multiple-value result rather than null.
    case 16:
        this.$main.$define();
        return Values.empty;
    case 17:
        return final_.lambda3();
    case 18:
        return this.$main.final$Initialize();
    case 19:
        return final_.lambda4();
    case 20:
        return final_.lambda5();
    case 21:
        return final_.lambda6();
    case 22:
        return final_.lambda7();
    case 23:
        return final_.lambda8();
    case 24:
        return final_.lambda9();
    // Selectors 45 and 60 go to instance methods of $main, unlike the neighbouring lambdas, which
    // are static on final_.
    case 25:
        return final_.lambda10();
    case 26:
        return final_.lambda11();
    case 27:
        return final_.lambda12();
    case 28:
        return final_.lambda13();
    case 29:
        return final_.lambda14();
    case 30:
        return final_.lambda15();
    case 31:
        return final_.lambda16();
    case 32:
        return final_.lambda17();
    case 33:
        return final_.lambda18();
    case 34:
        return final_.lambda19();
    case 35:
        return final_.lambda20();
    case 36:
        return final_.lambda21();
    case 37:
        return final_.lambda22();
    case 38:
        return final_.lambda23();
    case 39:
        return final_.lambda24();
    case 40:
        return final_.lambda25();
    case 41:
        return final_.lambda26();
    case 42:
        return final_.lambda27();
    case 43:
        return final_.lambda28();
    case 44:
        return final_.lambda29();
    case 45:
        return this.$main.Button1$Click();
    case 46:
        return final_.lambda30();
    case 47:
        return final_.lambda31();
    case 48:
        return final_.lambda32();
    case 49:
        return final_.lambda33();
    case 50:
        return final_.lambda34();
    case 51:
        return final_.lambda35();
    case 52:
        return final_.lambda36();
    case 53:
        return final_.lambda37();
    case 54:
        return final_.lambda38();
    case 55:
        return final_.lambda39();
    case 56:
        return final_.lambda40();
    case 57:
        return final_.lambda41();
    case 58:
        return final_.lambda42();
    case 59:
        return final_.lambda43();
    case 60:
        return this.$main.Button2$Click();
    case 61:
        return final_.lambda44();
    case 62:
        return final_.lambda45();
    case 63:
        return final_.lambda46();
    case 64:
        return final_.lambda47();
    case 65:
        return final_.lambda48();
    case 66:
        return final_.lambda49();
    case 67:
        return final_.lambda50();
    case 68:
        return final_.lambda51();
    case 69:
        return final_.lambda52();
    case 70:
        return final_.lambda53();
    case 71:
        return final_.lambda54();
    case 72:
        return final_.lambda55();
    case 73:
        return final_.lambda56();
    case 74:
        return final_.lambda57();
    case 75:
        return final_.lambda58();
    case 76:
        return final_.lambda59();
    }
    // Any selector outside 15 to 76 falls through to ModuleBody's default handling.
    return super.apply0(method);
  }

  /**
   * One-argument calls. Selectors 3 and 5 need a Symbol. A ClassCastException there is rethrown as
   * WrongType, naming the procedure and argument position 1.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
    {
      try
      {
        // Selector 3 is also listed in apply2, where it calls the two-argument overload. The
        // argument count decides which overload runs.
        return this.$main.lookupInFormEnvironment((Symbol)arg);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
    }
    case 5:
    {
      try
      {
        // Turns the primitive boolean into the shared Boolean.TRUE or Boolean.FALSE object.
        return this.$main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      // processException is called with the raw argument. The Throwable check for selector 12
      // happens only in match1.
      this.$main.processException(arg);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }

  /**
   * Every zero-argument selector from 15 to 76 is accepted without checks. pc is set to 0, and in
   * each match method here pc equals the number of arguments stored.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
        return super.match0(method, context);
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
        context.proc = method;
        context.pc = 0;
        return 0;
    }
  }

  /**
   * Selectors 1, 10 and 11 accept any argument. Selectors 3 and 5 require a Symbol, and 12
   * requires a Throwable. A failing type returns -786431 and leaves context.proc unset.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 1:
    case 10:
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 12:
      if (arg instanceof Throwable)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    // Selectors with no one-argument form here, such as 2 or 15, are passed to ModuleBody's
    // match1.
    return super.match1(method, arg, context);
  }

  /**
   * Two-argument calls. Selectors 2, 3 and 6 cast only the first argument to Symbol. The second
   * argument goes through unchecked.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 2:
    {
      try
      {
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
    }
    case 3:
    {
      try
      {
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
    }
    case 6:
    {
      try
      {
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
    }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // lookupHandler gets both arguments as plain Objects, and its result is returned directly.
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Selectors 2, 3 and 6 require a Symbol as the first argument, matching the casts in apply2.
   * Selectors 7, 9 and 14 accept any pair.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 2:
    case 3:
    case 6:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
    case 9:
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Four-argument calls: selector 8 adds a component, and selector 13 dispatches an event.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    {
      // The nested try blocks let each ClassCastException report the exact argument position, 1 to
      // 4, that failed its cast. For example, a non-String eventName throws WrongType with
      // position 3.
      try
      {
        Component component = (Component)arg1;
        try
        {
          String componentName = (String)arg2;
          try
          {
            String eventName = (String)arg3;
            try
            {
              // The last argument must be an Object[] array of event arguments. A List or another
              // collection fails this cast.
              return this.$main.dispatchEvent(component, componentName, eventName, (Object[])arg4)
                  ? Boolean.TRUE : Boolean.FALSE;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
    }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // The arguments are checked in order, and the first failure returns a distinct code: -786431
    // for argument 1, rising by one to -786428 for argument 4. Arguments that pass before the
    // failure are already stored in the context, but proc and pc are not set.
    case 13:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      // Uses the same Object[] test as the cast in apply4, so a call that matches here does not
      // fail that cast.
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
}
