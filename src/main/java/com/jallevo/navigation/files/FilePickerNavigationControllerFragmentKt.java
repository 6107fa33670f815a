/*
 * Holds one private int constant, MAX_FILE_SELECTION, set to 50.
 */
package com.jallevo.navigation.files;

public final class FilePickerNavigationControllerFragmentKt {
  private static final int MAX_FILE_SELECTION = 50;
}
