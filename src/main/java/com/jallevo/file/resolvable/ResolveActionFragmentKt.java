/*
 * Holds two public tag constants, one for the resolve-action dialog and one for the action
 * progress dialog.
 */
package com.jallevo.file.resolvable;

public final class ResolveActionFragmentKt {

    public static final String TAG_RESOLVE_ACTION_DIALOG =
            "ResolveActionDialogFragment.TAG";
    public static final String TAG_ACTION_PROGRESS_DIALOG =
            "SupportProgressDialogFragment.TAG";

}
