/*
 * Shows a dialog that cannot be cancelled, telling the user there is no internet connection, with
 * a retry button and an internet-settings button. Either button looks for a parent that implements
 * OnDialogClickListener through AttachHelper.tryParentAs. If one is found, it passes on the
 * dialog, this fragment's tag and the button id, and the fragment is then dismissed. The image,
 * header and message of the shared image-content layout are set from a show listener, once the
 * dialog's views can be found by id.
 */
package com.jallevo.initialsync;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jallevo.R;
import com.jallevo.utils.AttachHelper;
import com.jallevo.widget.OnDialogClickListener;

public final class NoInternetDialogFragment extends DialogFragment {
    /**
     * Shared factory holder; callers get instances through Companion.newInstance rather than
     * calling the constructor themselves.
     */
    public static final Companion Companion = new Companion();
    /**
     * Equal to the negative button id, which carries the settings label, so a listener can compare
     * the received which value against this constant.
     */
    public static final int BUTTON_INTERNET_SETTINGS = DialogInterface.BUTTON_NEGATIVE;
    /**
     * Equal to the positive button id, which carries the retry label.
     */
    public static final int BUTTON_RETRY = DialogInterface.BUTTON_POSITIVE;

    public static final class Companion {
        Companion() {
        }

        public final NoInternetDialogFragment newInstance() {
            // Returns a new fragment with no arguments, since the dialog reads no arguments.
            return new NoInternetDialogFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0);
        // Back presses and outside touches do not close the dialog, so the user must pick one of
        // the two buttons.
        setCancelable(false);
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        // The button lambdas capture this alias to reach the fragment's tag and dismiss call.
        NoInternetDialogFragment fragment = this;

        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
                .setView(R.layout.layout_dialog_with_image_content)
                .setPositiveButton(R.string.action_retry, (dialogInterface, which) -> {
                    // A null result, meaning no parent implements the listener, only skips the
                    // callback; the dialog is still dismissed below.
                    OnDialogClickListener onDialogClickListener = AttachHelper.tryParentAs(fragment, OnDialogClickListener.class);
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onClick(dialogInterface, fragment.getTag(), which);
                    }
                    // Allowing state loss lets the dismissal go through even if the host's state
                    // has already been saved.
                    fragment.dismissAllowingStateLoss();
                })
                .setNegativeButton(R.string.action_settings, (dialogInterface, which) -> {
                    // Same path as retry, but which arrives as BUTTON_INTERNET_SETTINGS.
                    OnDialogClickListener onDialogClickListener = AttachHelper.tryParentAs(fragment, OnDialogClickListener.class);
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onClick(dialogInterface, fragment.getTag(), which);
                    }
                    fragment.dismissAllowingStateLoss();
                })
                .create();

        dialog.setOnShowListener(dialogInterface -> {
            // Each view lookup is null-checked, so a layout that lacks one of these ids still
            // shows without a crash.
            ImageView imageView = (ImageView) dialog.findViewById(R.id.image);
            if (imageView != null) {
                imageView.setImageResource(R.drawable.fail_connection_vector);
            }
            TextView headerView = (TextView) dialog.findViewById(R.id.header_text);
            if (headerView != null) {
                headerView.setText(R.string.error_no_inet);
            }
            TextView messageView = (TextView) dialog.findViewById(R.id.message);
            if (messageView != null) {
                messageView.setText(R.string.initial_sync_no_internet);
            }
        });
        return dialog;
    }
}
