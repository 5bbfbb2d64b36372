/*
 * Robolectric tests that open the app through Launch.start and check the screen's behaviour. They
 * cover the total after taps, closing by Button2, and the named procedures called through the
 * ModuleMethods bound in formEnvironment. dispatchEvent is called directly to check which
 * component it accepts.
 */
package com.lanvilio.android.kumarjitendra_jk183.Earn_Tez_money;

import static org.junit.Assert.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinalTest
{
  private final_ screen;

  @Before
  public void start() throws Exception
  {
    // Each test works on a freshly built screen.
    screen = Launch.start();
  }

  private ModuleMethod procedure(String name)
  {
    return (ModuleMethod)screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  private void assertTotal(int taps)
  {
    // The expected text is taps times the reward that is actually bound, so it holds for any
    // reward value; zero taps expects "0".
    int reward = (Integer)screen.globalVarEnvironment.get(final_.g$reward);
    assertEquals(String.valueOf(taps * reward), screen.Label1.getText().toString());
  }

  @Test
  public void startsWithATotalOfZero()
  {
    assertTotal(0);
    assertEquals("Earn Tez Money", screen.getTitle());
  }

  @Test
  public void button1AddsTheRewardOnEachTap()
  {
    screen.Button1.performClick();
    screen.Button1.performClick();
    assertTotal(2);
  }

  @Test
  public void button2ClosesTheScreen()
  {
    screen.Button2.performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void proceduresWorkByName() throws Throwable
  {
    ModuleMethod lookup = procedure("lookup-in-form-environment");
    assertSame(screen.Button1, lookup.apply1(Symbol.valueOf("Button1")));
    // An unbound name gives false, and the two-argument form returns the default it is given.
    assertEquals(false, lookup.apply1(Symbol.valueOf("Button3")));
    assertEquals(0, lookup.apply2(Symbol.valueOf("Button3"), 0));
    // A String where a Symbol is expected must end in WrongType, which ModuleMethod throws when
    // the match code is negative.
    assertThrows(WrongType.class, () -> lookup.apply1("Button1"));
    assertEquals(false, procedure("is-bound-in-form-environment").apply1(Symbol.valueOf("Button3")));
    // lookup-handler must return the very ModuleMethod bound as Button2$Click.
    assertSame(procedure("Button2$Click"), procedure("lookup-handler").apply2("Button2", "Click"));
    procedure("add-to-global-var-environment").apply2(final_.g$total, 40);
    assertEquals(40, screen.globalVarEnvironment.get(final_.g$total));
    procedure("send-error").apply1("No network");
    assertEquals("No network", ShadowToast.getTextOfLatestToast());
    procedure("process-exception").apply1(new IllegalStateException("Bad state"));
    assertEquals("Bad state", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void dispatchEventTakesOnlyTheComponentBoundUnderTheName() throws Throwable
  {
    ModuleMethod dispatch = procedure("dispatchEvent");
    Object[] none = {};
    // Button2 is not the object bound as Button1, so the screen declines, the handler does not run
    // and the total stays unchanged.
    assertEquals(false, dispatch.apply4(screen.Button2, "Button1", "Click", none));
    assertEquals(true, dispatch.apply4(screen.Button1, "Button1", "Click", none));
    assertTotal(1);
    assertThrows(WrongType.class, () -> dispatch.apply4("Button1", "Button1", "Click", none));
  }
}
