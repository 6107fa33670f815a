/*
 * Holds, as private constants, the fragment tags for the clear-trash confirmation and progress
 * dialogs.
 */
package com.jallevo.file.cleartrash;

public final class ClearTrashActionFragmentKt {

    private static final String TAG_CONFIRMATION_DIALOG = "ClearTrashActionFragment.TAG_CONFIRMATION_DIALOG";

    private static final String TAG_PROGRESS_DIALOG = "ClearTrashActionFragment.TAG_PROGRESS_DIALOG";
}
