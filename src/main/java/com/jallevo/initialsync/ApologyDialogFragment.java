/*
 * Untitled, non-cancellable apology dialog with a single unlink button, built on the shared
 * image-and-text layout. When it shows, it fills the layout's image, header and message views and
 * skips any the layout lacks. Pressing the button reports BUTTON_UNLINK to the
 * OnDialogClickListener that AttachHelper.tryParentAs resolves, if there is one, and then
 * dismisses the fragment. Instances come from Companion.newInstance().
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

public final class ApologyDialogFragment extends DialogFragment {

    /**
     * Listeners compare the which argument against this constant to recognise the unlink press.
     */
    public static final int BUTTON_UNLINK = DialogInterface.BUTTON_POSITIVE;
    public static final Companion Companion = new Companion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // Back presses and outside taps cannot close the dialog, so only the button dismisses it.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
                .setView(R.layout.layout_dialog_with_image_content)
                .setPositiveButton(R.string.label_unlink, (d, i) -> {
                    ApologyDialogFragment fragment = ApologyDialogFragment.this;
                    OnDialogClickListener listener = AttachHelper.tryParentAs(fragment, OnDialogClickListener.class);
                    if (listener != null) {
                        // Passes the constant rather than the clicked index; with a single
                        // positive button the two are equal.
                        listener.onClick(fragment.requireDialog(), fragment.getTag(), BUTTON_UNLINK);
                    }
                    // Dismisses the fragment whether or not a listener was found.
                    fragment.dismiss();
                })
                .create();
        // findViewById can return null before the dialog's content is installed, so the image and
        // texts are set once it shows.
        dialog.setOnShowListener((d) -> {
             ImageView image = dialog.findViewById(R.id.image);
             if (image != null) {
                 image.setImageResource(R.drawable.heart);
             }

             TextView headerText = dialog.findViewById(R.id.header_text);
             if(headerText != null) {
                 headerText.setText(R.string.initial_sync_apology_title);
             }

             TextView message = dialog.findViewById(R.id.message);
             if(message != null) {
                 message.setText(R.string.initial_sync_apology);
             }

        });
        return dialog;
    }

    public static final class Companion {

        Companion() {
        }

        public final ApologyDialogFragment newInstance() {
            return new ApologyDialogFragment();
        }
    }
}
