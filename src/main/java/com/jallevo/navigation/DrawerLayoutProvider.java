/*
 * Exposes a DrawerLayout to code that needs the navigation drawer.
 */
package com.jallevo.navigation;

public interface DrawerLayoutProvider {

  androidx.drawerlayout.widget.DrawerLayout getDrawerLayout();
}
