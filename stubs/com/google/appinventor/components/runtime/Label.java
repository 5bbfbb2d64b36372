// Stand-in for App Inventor's Label: a line of text on its screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextView implements Component
{
  public Label(Form container)
  {
    super(container);
    container.layout.addView(this);
  }

  /**
   * Setters return this label here; App Inventor's return void.
   */
  public Label Text(String text) { setText(text); return this; }
  public Label TextColor(int argb) { setTextColor(argb); return this; }
  public Label FontSize(float size) { setTextSize(size); return this; }
  public Label BackgroundColor(int argb) { setBackgroundColor(argb); return this; }
}
