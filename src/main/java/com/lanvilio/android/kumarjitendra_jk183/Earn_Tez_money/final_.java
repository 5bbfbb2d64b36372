/*
 * Builds a one-column screen where each tap of Button1 adds a reward to a running total shown in
 * Label1, and Button2 closes the screen. $define binds names to the screen, its procedures and its
 * components in formEnvironment. It then runs queued thunks in a fixed order: create the
 * components, evaluate the globals, run each component's init thunk, then run the remaining
 * designer steps. Events enter through dispatchEvent, which finds the handler bound as
 * Component$Event. The handlers read and rewrite the globals in globalVarEnvironment.
 */
package com.lanvilio.android.kumarjitendra_jk183.Earn_Tez_money;

import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import static gnu.mapping.Values.empty;

import java.util.ArrayList;
import java.util.HashMap;

/** The screen "final": each tap of Button1 adds a reward to the total. */
public class final_
    extends Form
{
  /** The running screen, for the static thunks. */
  static final_ $instance;

  /**
   * Keys of globalVarEnvironment. Symbol.valueOf gives one object per name, so a symbol built
   * later under the same name finds these entries.
   */
  static final Symbol g$total = Symbol.valueOf("g$total"), g$reward = Symbol.valueOf("g$reward");

  /** The frame's named procedures, and their selectors. */
  private static final String[] PROCEDURES = {"android-log-form", "add-to-form-environment",
      "lookup-in-form-environment", "is-bound-in-form-environment", "add-to-global-var-environment",
      "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
      "send-error", "process-exception", "dispatchEvent", "lookup-handler", "$define",
      "final$Initialize", "Button1$Click", "Button2$Click"};
  /**
   * Paired by index with PROCEDURES, so both arrays must keep the same length and order. The
   * thunks in $define take 15, 17 and the other numbers from 19 to 76.
   */
  private static final int[] SELECTORS = {1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 18, 45, 60};

  /** The screen, then its components as laid out; a component's type is its name less digits. */
  private static final String[] PARTS = {"final", "Label2", "Label3", "Label1", "Button1", "Button2",
      "Label4", "Label5", "Label6", "Label7", "Label8", "Label9", "Label10", "Label11"};

  /**
   * Every ModuleMethod built in $define is given this one frame.
   */
  final final$frame frame = new final$frame();
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Both lists are filled and drained within $define. A components row is {container, type, name,
   * init thunk}; a globalVars row is {name, init thunk}.
   */
  private final ArrayList<Object[]> components = new ArrayList<>(), globalVars = new ArrayList<>();
  private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * These fields are public so that $define can set them by reflection from the component names. A
   * name in PARTS with no field here fails getField, and processException then reports it, which
   * ends $define.
   */
  public static Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11;
  public static Button Button1, Button2;

  public final_()
  {
    // Links the frame back to this screen before onCreate calls $define.
    this.frame.$main = this;
  }

  @Override
  public void $define()
  {
    // Set first, because the static lambdas reach the screen only through $instance. A screen
    // defined later replaces it.
    $instance = this;
    try
    {
      // The screen is bound under its own name, as each component is below.
      addToFormEnvironment(Symbol.valueOf("final"), this);
      for (int i = 0; i < PROCEDURES.length; i++)
        addToFormEnvironment(Symbol.valueOf(PROCEDURES[i]), new ModuleMethod(frame, SELECTORS[i], PROCEDURES[i]));
      addToEvents("final", "Initialize");
      addToEvents("Button1", "Click");
      addToEvents("Button2", "Click");
      addToGlobalVars(g$total, new ModuleMethod(frame, 15, null));
      addToGlobalVars(g$reward, new ModuleMethod(frame, 17, null));
      // lambda4 to lambda59: four designer steps to each of PARTS, a component's first its init thunk.
      for (int n = 4; n <= 59; n++)
      {
        // The offset skips selectors used elsewhere. n = 29 gives 44 and n = 30 gives 46, so
        // Button1$Click keeps 45; n = 43 gives 59 and n = 44 gives 61, so Button2$Click keeps 60.
        ModuleMethod thunk = new ModuleMethod(frame, n + (n < 30 ? 15 : n < 44 ? 16 : 17), null);
        // Four steps per part: n = 4 to 7 give PARTS[0], the screen, and n = 56 to 59 give
        // PARTS[13], Label11.
        String name = PARTS[n / 4 - 1];
        // Only the first step of each component (n = 8, 12, … 56) becomes its init thunk, with the
        // type taken as the name without digits, so "Label10" gives "Label". The screen's four
        // steps and all other steps run after creation.
        if (n % 4 == 0 && n > 4)
          addToComponents(Symbol.valueOf("final"), name.replaceAll("\\d", ""), Symbol.valueOf(name), thunk);
        else
          addToFormDoAfterCreation(thunk);
      }

      // Components are created before any thunk runs, because the thunks use the static fields set
      // here. Each Label adds itself to the layout, so PARTS order is also the top-to-bottom order
      // on screen.
      for (Object[] component : components)
      {
        // Any type other than "Button" gives a Label.
        Object created = component[1].equals("Button") ? new Button(this) : new Label(this);
        addToFormEnvironment((Symbol)component[2], created);
        // The field is static, so the object passed to set is ignored.
        getClass().getField(component[2].toString()).set(this, created);
      }
      // Globals are evaluated after the components exist, and before Initialize can read the
      // total.
      for (Object[] globalVar : globalVars)
        addToGlobalVarEnvironment((Symbol)globalVar[0], ((ModuleMethod)globalVar[1]).apply0());
      for (Object[] component : components)
        ((ModuleMethod)component[3]).apply0();
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).apply0();
    }
    catch (Throwable exception)
    {
      // Shows the failure as a toast. Steps after the failing one never run.
      processException(exception);
    }
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name gives Boolean false rather than null.
    return lookupInFormEnvironment(name, false);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // The casts make a name that is not a String fail with ClassCastException.
    EventDispatcher.registerEventForDelegation(this, (String)componentName, (String)eventName);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object initThunk)
  {
    globalVars.add(new Object[] {varName, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /** Only the screen that holds the component under that name takes its event. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // An event may be offered to several screens, so identity with the bound object picks the
    // owner. An unbound name gives false, which never equals a component.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    // If no handler is bound, the lookup gives false. Its cast then fails, and the failure is
    // reported like any other handler error.
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).apply0();
    }
    catch (Throwable exception)
    {
      processException(exception);
    }
    // True once this screen owns the component, even if the handler failed, so the caller offers
    // the event to no other screen.
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // For example, Button1 and Click give the symbol Button1$Click, which $define bound to a
    // ModuleMethod from PROCEDURES.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void androidLogForm(Object message)
  {
    Log.i("final", String.valueOf(message));
  }

  public void sendError(Object message)
  {
    androidLogForm(message);
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    // A Throwable with no message is logged and shown as the text "null", via String.valueOf.
    sendError(((Throwable)exception).getMessage());
  }

  static Object lambda2() { return 0; }
  static Object lambda3() { return 10; }
  static Object lambda4() { return $instance.Title("Earn Tez Money"); }
  static Object lambda5() { return $instance.BackgroundColor(0xFFFFF8E1); }
  static Object lambda6() { return $instance.AlignHorizontal(Gravity.CENTER_HORIZONTAL); }
  static Object lambda7() { return $instance.AlignVertical(Gravity.TOP); }
  static Object lambda8() { return Label2.Text("Earn Tez Money"); }
  static Object lambda9() { return Label2.FontSize(26); }
  static Object lambda10() { return Label2.TextColor(0xFF1B5E20); }
  static Object lambda11() { return Label2.BackgroundColor(0); }
  static Object lambda12() { return Label3.Text("Your coins"); }
  static Object lambda13() { return Label3.FontSize(16); }
  static Object lambda14() { return Label3.TextColor(0xFF444444); }
  static Object lambda15() { return Label3.BackgroundColor(0); }
  static Object lambda16() { return Label1.Text("0"); }
  static Object lambda17() { return Label1.FontSize(40); }
  static Object lambda18() { return Label1.TextColor(0xFFE65100); }
  static Object lambda19() { return Label1.BackgroundColor(0xFFFFFFFF); }
  static Object lambda20() { return Button1.Text("Tap to earn"); }
  static Object lambda21() { return Button1.FontSize(20); }
  static Object lambda22() { return Button1.TextColor(0xFFFFFFFF); }
  static Object lambda23() { return Button1.BackgroundColor(0xFF2E7D32); }
  static Object lambda24() { return Button2.Text("Close"); }
  static Object lambda25() { return Button2.FontSize(16); }
  static Object lambda26() { return Button2.TextColor(0xFFFFFFFF); }
  static Object lambda27() { return Button2.BackgroundColor(0xFFC62828); }
  static Object lambda28() { return Label4.Text("How it works:"); }
  static Object lambda29() { return Label4.FontSize(18); }
  static Object lambda30() { return Label4.TextColor(0xFF1B5E20); }
  static Object lambda31() { return Label4.BackgroundColor(0); }
  static Object lambda32() { return Label5.Text("Tap to earn."); }
  static Object lambda33() { return Label5.FontSize(14); }
  static Object lambda34() { return Label5.TextColor(0xFF444444); }
  static Object lambda35() { return Label5.BackgroundColor(0); }
  static Object lambda36() { return Label6.Text("Same reward each tap."); }
  static Object lambda37() { return Label6.FontSize(14); }
  static Object lambda38() { return Label6.TextColor(0xFF444444); }
  static Object lambda39() { return Label6.BackgroundColor(0); }
  static Object lambda40() { return Label7.Text("Your total is above."); }
  static Object lambda41() { return Label7.FontSize(14); }
  static Object lambda42() { return Label7.TextColor(0xFF444444); }
  static Object lambda43() { return Label7.BackgroundColor(0); }
  static Object lambda44() { return Label8.Text("It starts at 0."); }
  static Object lambda45() { return Label8.FontSize(14); }
  static Object lambda46() { return Label8.TextColor(0xFF444444); }
  static Object lambda47() { return Label8.BackgroundColor(0); }
  static Object lambda48() { return Label9.Text("Close when done."); }
  static Object lambda49() { return Label9.FontSize(14); }
  static Object lambda50() { return Label9.TextColor(0xFF444444); }
  static Object lambda51() { return Label9.BackgroundColor(0); }
  static Object lambda52() { return Label10.Text("Thank you for playing!"); }
  static Object lambda53() { return Label10.FontSize(16); }
  static Object lambda54() { return Label10.TextColor(0xFF1B5E20); }
  static Object lambda55() { return Label10.BackgroundColor(0); }
  static Object lambda56() { return Label11.Text("Version 1.0"); }
  static Object lambda57() { return Label11.FontSize(12); }
  static Object lambda58() { return Label11.TextColor(0xFF888888); }
  static Object lambda59() { return Label11.BackgroundColor(0); }

  public Object final$Initialize()
  {
    // Initialize is dispatched after $define, so the total is already bound. A total of 0 shows as
    // "0".
    Label1.Text(String.valueOf(globalVarEnvironment.get(g$total)));
    return empty;
  }

  /** Each tap adds the reward to the total and shows the new total. */
  public Object Button1$Click()
  {
    // Both globals are unboxed as Integer. A missing one throws NullPointerException and a value
    // of another type throws ClassCastException; dispatchEvent catches either. With total 20 and
    // reward 5 the new total is 25, and a sum past Integer.MAX_VALUE wraps to a negative number.
    int total = (Integer)globalVarEnvironment.get(g$total) + (Integer)globalVarEnvironment.get(g$reward);
    // Stored before display, so the next tap adds to the new total.
    addToGlobalVarEnvironment(g$total, total);
    Label1.Text(String.valueOf(total));
    return empty;
  }

  public Object Button2$Click()
  {
    // Ends the activity, after which isFinishing returns true.
    finish();
    return empty;
  }
}
