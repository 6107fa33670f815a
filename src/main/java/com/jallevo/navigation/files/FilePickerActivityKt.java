/*
 * Holds one private string constant, the file picker navigation fragment tag.
 */
package com.jallevo.navigation.files;

public final class FilePickerActivityKt {
  private static final String TAG_FILE_PICKER_NAVIGATION_FRAGMENT = "FilePickerActivity.TAG_FILE_PICKER_NAVIGATION_FRAGMENT";
}
