/*
 * Holds one private string constant, the create folder dialog tag.
 */
package com.jallevo.navigation.files;

public final class FolderPickerNavigationControllerFragmentKt {
  private static final String TAG_CREATE_FOLDER_DIALOG = "create_folder";
}
