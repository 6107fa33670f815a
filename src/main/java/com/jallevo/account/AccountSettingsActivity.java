/*
 * Adds a remove-number flow to the shared account settings screen. The RemoveNumber menu item
 * opens a confirmation dialog, and a positive answer on that dialog opens the number removal
 * fragment. Every other menu item, and positive answers on other dialogs, pass to the superclass.
 * The dialog tag string links the two steps, so the text passed in
 * openRemoveNumberConfirmationDialog must match the text checked in onClick.
 */
package com.jallevo.account;

import android.content.DialogInterface;

import com.jallevo.settings.NumberRemovalFragment;
import com.jallevo.vivacom.R;
import com.jallevo.widget.MessageDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsActivity
        extends AbstractAccountSettingsActivity<AccountSettingsMenuItem> {

    @Override
    public void onClick(DialogInterface dialog, String tag, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Only the positive button is handled. Any other button on any dialog is dropped here and
        // never reaches the superclass.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (Intrinsics.areEqual(tag, "AccountSettingsActivity.TAG_REMOVE_NUMBER_CONFIRMATION_DIALOG")) {
                onRemoveNumber();
            } else {
                super.onClick(dialog, tag, which);
            }
        }
    }

    @Override
    public void onMenuAction(AccountSettingsMenuItem action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Menu items are singletons compared by equality, so only the shared RemoveNumber instance
        // opens the dialog.
        if (Intrinsics.areEqual(action, VivaAccountSettingsMenuItem.RemoveNumber.INSTANCE)) {
            openRemoveNumberConfirmationDialog();
        } else {
            super.onMenuAction(action);
        }
    }

    /**
     * Shows the dialog under the same tag that onClick checks, so its positive button leads to
     * onRemoveNumber.
     */
    private final void openRemoveNumberConfirmationDialog() {
        new MessageDialogFragment.Builder(this)
                .setTitle(R.string.title_number_remove_confirmation)
                .setMessage(R.string.message_number_remove_confirmation)
                .setPositiveButtonText(R.string.label_continue)
                .setNegativeButtonText(R.string.cancel_label)
                .show(getSupportFragmentManager(), "AccountSettingsActivity.TAG_REMOVE_NUMBER_CONFIRMATION_DIALOG");
    }

    /**
     * Shows a new removal fragment on each call, under a tag different from the confirmation tag.
     */
    private final void onRemoveNumber() {
        NumberRemovalFragment.Companion.newInstance()
                .show(getSupportFragmentManager(), "AccountSettingsActivity.TAG_REMOVE_NUMBER_DIALOG");
    }
}
