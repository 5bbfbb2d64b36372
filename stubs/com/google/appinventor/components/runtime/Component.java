// Stand-in for App Inventor's Component: what the screen and its widgets are.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's, which declares members.
 */
public interface Component
{
}
