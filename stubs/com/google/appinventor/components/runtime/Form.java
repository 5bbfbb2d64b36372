// Stand-in for App Inventor's Form: a screen that lays its components out in one column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
  LinearLayout layout;

  @Override
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /**
   * These setters return the screen here; App Inventor's Form property setters return void.
   */
  public Form Title(String title) { setTitle(title); return this; }
  public Form BackgroundColor(int argb) { layout.setBackgroundColor(argb); return this; }
  public Form AlignHorizontal(int gravity) { layout.setHorizontalGravity(gravity); return this; }
  public Form AlignVertical(int gravity) { layout.setVerticalGravity(gravity); return this; }
}
