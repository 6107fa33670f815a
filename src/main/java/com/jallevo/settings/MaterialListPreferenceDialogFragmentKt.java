/*
 * Opens a MaterialListPreferenceDialogFragment for a ListPreference from a
 * PreferenceFragmentCompat. Both arguments must be non-null. The preference key is stored under
 * "key", and the calling fragment becomes the dialog's target before the dialog is shown on the
 * parent fragment manager under its TAG.
 */
package com.jallevo.settings;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialListPreferenceDialogFragmentKt {

    public static final void showListPreferenceDialog(PreferenceFragmentCompat $this$showListPreferenceDialog, ListPreference preference) {
        Intrinsics.checkNotNullParameter($this$showListPreferenceDialog, "<this>");
        Intrinsics.checkNotNullParameter(preference, "preference");
        MaterialListPreferenceDialogFragment listPreferenceDialog = new MaterialListPreferenceDialogFragment();
        Bundle args = new Bundle(1);
        // The preference dialog base class looks up its preference by this "key" argument through
        // the target fragment set below, so both must be in place before show.
        args.putString("key", preference.getKey());
        listPreferenceDialog.setArguments(args);
        listPreferenceDialog.setTargetFragment($this$showListPreferenceDialog, 0);
        listPreferenceDialog.show($this$showListPreferenceDialog.getParentFragmentManager(), MaterialListPreferenceDialogFragment.TAG);
    }
}
