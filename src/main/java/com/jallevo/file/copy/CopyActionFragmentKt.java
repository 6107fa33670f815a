/*
 * Holds private constants: a bundle key for a folder id, a request code for picking a folder, and
 * a tag for a failure dialog.
 */
package com.jallevo.file.copy;

public final class CopyActionFragmentKt {
    private static final String KEY_FOLDER_ID = "CopyActionFragment.KEY_FOLDER_ID";
    private static final int REQUEST_CODE_PICK_FOLDER = 65490;
    private static final String TAG_FAILED_DIALOG = "CopyActionFragment.TAG_FAILED_DIALOG";
}
