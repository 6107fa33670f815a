package com.jallevo.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreferenceDialogFragmentCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A simple wrapper around the default ListPreferenceDialogFragmentCompat implementation that makes use of the Material Design components.
 * It is used by {@link com.jallevo.settings.MaterialListPreferenceDialogFragmentKt#showListPreferenceDialog(PreferenceFragmentCompat, ListPreference) showListPreferenceDialog} to show a dialog for the
 * corresponding ListPreference preference objects.
 */
public final class MaterialListPreferenceDialogFragment extends ListPreferenceDialogFragmentCompat {

    public static final Companion Companion = new Companion(null);

    /**
     * Replaces the platform dialog with a Material one while keeping the base class's click
     * handling, since this fragment is the listener for both buttons.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity())
                                                     .setTitle(getPreference().getDialogTitle())
                                                     .setIcon(getPreference().getDialogIcon())
                                                     .setPositiveButton(getPreference().getPositiveButtonText(), this)
                                                     .setNegativeButton(getPreference().getNegativeButtonText(), this);

        // Use the custom content view if there is one, otherwise show the dialog message
        View contentView = onCreateDialogView(requireContext());
        // A custom view and the dialog message are mutually exclusive; the message is shown only
        // when there is no view.
        if (contentView != null) {
            onBindDialogView(contentView);
            builder.setView(contentView);
        } else {
            builder.setMessage(getPreference().getDialogMessage());
        }

        // Must run after the buttons are set, because the list preference hook installs the choice
        // items and may adjust the buttons.
        onPrepareDialogBuilder(builder);

        // Create the AlertDialog object with the previously configured builder.
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        return dialog;
    }

    public static final int $stable = 0;

    /**
     * Fragment manager tag; reusing it lets a shown dialog be found by tag.
     */
    public static final String TAG = "MaterialListPreferenceDialogFragment.TAG";

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
