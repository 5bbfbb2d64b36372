/*
 * Resolves the launcher activity from the app's manifest and builds it with setup, which runs
 * onCreate and so $define. FinalTest uses start for every test; run walks the taps and prints the
 * screen after each one.
 */
package com.lanvilio.android.kumarjitendra_jk183.Earn_Tez_money;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start: prints the screen that the launcher opens, and again after each tap in -Dtaps. */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  static final_ start() throws Exception
  {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // Throws NullPointerException if no activity answers the launcher intent.
    String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    // The cast fails unless the launcher activity is final_.
    return (final_)Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
  }

  @Test
  public void run() throws Exception
  {
    final_ screen = start();
    // The leading comma adds an empty first entry, so the screen prints once before any tap. For
    // example, -Dtaps=Button1,Button1 prints it three times.
    for (String tap : ("," + System.getProperty("taps", "")).split(","))
    {
      if (!tap.isEmpty())
        ((TextView)screen.lookupInFormEnvironment(Symbol.valueOf(tap))).performClick();
      System.out.println(screen.isFinishing() ? "The screen is closed." : "== " + screen.getTitle() + " ==");
      // The first child of the content view is the LinearLayout that Form set as content.
      ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
      for (int i = 0; !screen.isFinishing() && i < layout.getChildCount(); i++)
        System.out.println(((TextView)layout.getChildAt(i)).getText());
    }
  }
}
