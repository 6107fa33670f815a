/*
 * Untitled, non-cancellable error dialog for a failed initial sync, with retry and report buttons
 * on the shared image-and-text layout. Both buttons use one listener that forwards the clicked
 * DialogInterface, the fragment tag and the button id. These go to the OnDialogClickListener found
 * by AttachHelper.tryParentAs, and the listener then dismisses the fragment. The image, header and
 * message are filled in once the dialog shows.
 */
package com.jallevo.initialsync;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jallevo.R;
import com.jallevo.utils.AttachHelper;
import com.jallevo.widget.OnDialogClickListener;

import androidx.fragment.app.DialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class InitialSyncFailedDialogFragment extends DialogFragment {

    /**
     * Listeners receive the raw which value, so comparing it with these constants tells the
     * buttons apart: positive means retry, negative means report.
     */
    public static final int BUTTON_RETRY = DialogInterface.BUTTON_POSITIVE;
    public static final int BUTTON_REPORT = DialogInterface.BUTTON_NEGATIVE;
    public static final Companion Companion = new Companion();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Shared by both buttons; it forwards the actual which and the clicked dialog d, so a
        // single listener covers retry and report.
        DialogInterface.OnClickListener buttonListener = (d, which) -> {
            InitialSyncFailedDialogFragment fragment = InitialSyncFailedDialogFragment.this;
            OnDialogClickListener listener = AttachHelper.tryParentAs(fragment, OnDialogClickListener.class);
            if (listener != null) {
                listener.onClick(d, fragment.getTag(), which);
            }
            // Runs after the listener call and whether or not one was found.
            fragment.dismiss();
        };
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
                .setView(R.layout.layout_dialog_with_image_content)
                .setPositiveButton(R.string.action_retry, buttonListener)
                .setNegativeButton(R.string.action_report, buttonListener)
                .create();
        // Filled on show because findViewById may return null before the content is installed;
        // each null check skips a view the layout lacks.
        dialog.setOnShowListener((d) -> {
            ImageView image = dialog.findViewById(R.id.image);
            if (image != null) {
                image.setImageResource(R.drawable.unknown_error);
            }

            TextView headerText = dialog.findViewById(R.id.header_text);
            if (headerText != null) {
                headerText.setText(R.string.initial_sync_unknown_error_title);
            }

            TextView message = dialog.findViewById(R.id.message);
            if (message != null) {
                message.setText(R.string.initial_sync_unknown_error);
            }

        });

        return dialog;
    }

    public static final class Companion {

        Companion() {
        }

        public final InitialSyncFailedDialogFragment newInstance() {
            return new InitialSyncFailedDialogFragment();
        }
    }
}
