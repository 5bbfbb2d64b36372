// Stand-in for App Inventor's Button: a label whose tap raises its Click event.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's Button extends ButtonBase, not Label.
 */
public class Button extends Label
{
  public Button(Form container)
  {
    super(container);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
