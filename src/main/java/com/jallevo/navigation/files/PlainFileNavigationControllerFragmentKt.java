/*
 * Holds one private string constant, the initial tutorial fragment tag.
 */
package com.jallevo.navigation.files;

public final class PlainFileNavigationControllerFragmentKt {
  private static final String TAG_INITIAL_TUTORIAL = "PlainFileNavigationControllerFragment.TAG_INITIAL_TUTORIAL";
}
