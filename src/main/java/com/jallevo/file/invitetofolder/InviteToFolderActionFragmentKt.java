/*
 * Holds the Bundle key for the running flag and the tag of the verification child fragment; the
 * fragment repeats the same literals inline.
 */
package com.jallevo.file.invitetofolder;

public final class InviteToFolderActionFragmentKt {
    private static final String KEY_IS_RUNNING = "InviteToFolderActionFragment.KEY_IS_RUNNING";
    private static final String TAG_SHOW_VERIFICATION_ERROR = "InviteToFolderActionFragment.TAG_SHOW_VERIFICATION_ERROR";
}
