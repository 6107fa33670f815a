/*
 * Holds only a private fragment tag constant for navigation.
 */
package com.jallevo.navigation;

public final class MainActivityKt {
  private static final String TAG_NAVIGATION_FRAGMENT = "tag_navigation";
}
