/*
 * Holds four private string constants, two dialog tags and two keys, whose values all begin with
 * "PublinkActionFragment." followed by a suffix.
 */
package com.jallevo.file.publink;

public final class PublinkActionFragmentKt {

    private static final String TAG_REQUEST_NAME_DIALOG =
            "PublinkActionFragment.TAG_REQUEST_NAME_DIALOG";
    private static final String TAG_SHOW_VERIFICATION_DIALOG =
            "PublinkActionFragment.TAG_SHOW_VERIFICATION_DIALOG";

    private static final String KEY_ACTION =
            "PublinkActionFragment.KeyAction";
    private static final String KEY_TARGET_RULE =
            "PublinkActionFragment.KEY_TARGET_RULE";


}
