/*
 * Holds two private string tags, each a compile-time concatenation of the
 * "FileRequestActionFragment" prefix and a suffix.
 */
package com.jallevo.file.uploadlink;

public final class FileRequestActionFragmentKt {

    private static final String TAG_SHOW_VERIFICATION_DIALOG = "FileRequestActionFragment"
            + ".TAG_SHOW_VERIFICATION_DIALOG";
    private static final String TAG_REQUEST_COMMENT = "FileRequestActionFragment"
            + ".TAG_REQUEST_COMMENT";
}
