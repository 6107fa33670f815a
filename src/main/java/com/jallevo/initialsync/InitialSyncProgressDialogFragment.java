/*
 * Shows a non-cancelable progress dialog with a message, a progress bar with a percentage label
 * and a button whose clicks go to a parent OnDialogClickListener. The last progress value is kept
 * in a field, so it can be set before the dialog's views exist. The show listener finds the views
 * and binds that value, and onDismiss drops them so that later updates only change the field.
 * Instances must come from Companion.newInstance, which puts the message into the arguments read
 * on show.
 */
package com.jallevo.initialsync;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jallevo.R;
import com.jallevo.utils.AttachHelper;
import com.jallevo.widget.OnDialogClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.appcompat.app.AppCompatDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class InitialSyncProgressDialogFragment extends AppCompatDialogFragment {

    /**
     * Equals the positive button id, so a listener can compare the which value it receives against
     * it.
     */
    public static final int BUTTON_IN_BACKGROUND = AlertDialog.BUTTON_POSITIVE;

    public static final Companion Companion = new Companion(null);
    private static final String ARG_MESSAGE = "InitialSyncDialogFragment.ARG_MESSAGE";
    public static final int $stable = 8;

    private TextView progressPercent;

    private ProgressBar progressBar;

    /**
     * -1 means indeterminate; bindProgress treats any negative value the same way.
     */
    private int progress = -1;

    public final void setSyncProgress(int progress) {
        this.progress = progress;

        if(progressBar != null) {
            bindProgress(progress);
        }
    }

    /**
     * Example: 42 shows "42%" and a determinate bar at 42, while -1 hides the percent label but
     * keeps its space and spins the bar. The checkNotNull calls throw if a view is missing from
     * the layout.
     */
    private void bindProgress(int progress) {
        if(progress < 0) {
            Intrinsics.checkNotNull(progressBar);
            progressBar.setIndeterminate(true);
            Intrinsics.checkNotNull(progressPercent);
            progressPercent.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.checkNotNull(progressPercent);
            progressPercent.setVisibility(View.VISIBLE);
            progressPercent.setText(progress + "%");
            Intrinsics.checkNotNull(progressBar);
            progressBar.setIndeterminate(false);
            Intrinsics.checkNotNull(progressBar);
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // Back presses and outside touches cannot dismiss the dialog.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
                .setView(R.layout.initial_sync_dialog)
                .setPositiveButton(R.string.in_background, (di, which) -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(di, "dialog");
                    // The listener receives this fragment's tag, so one listener can tell several
                    // dialogs apart.
                    OnDialogClickListener listener = AttachHelper.tryParentAs(this, OnDialogClickListener.class);
                    if (listener != null) {
                        listener.onClick(di, getTag(), which);
                    }
                })
                .create();

        // The views are looked up once the dialog is shown, then the stored progress is applied so
        // that updates made earlier are not lost.
        dialog.setOnShowListener(di -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(dialog, "$this_apply");
            progressBar = (ProgressBar)dialog.findViewById(R.id.progress_bar);
            progressPercent = (TextView)dialog.findViewById(R.id.progress_percent);
            TextView message = (TextView)dialog.findViewById(R.id.message);
            if(message != null) {
                // requireArguments throws if the fragment was built without the arguments that
                // newInstance supplies.
                message.setText(requireArguments().getString(ARG_MESSAGE));
            }
            bindProgress(progress);
        });

        Intrinsics.checkNotNullExpressionValue(dialog, "MaterialAlertDialogBuild…          }\n            }");
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // With the view references dropped, setSyncProgress only stores the value while no dialog
        // is shown.
        progressBar = null;
        progressPercent = null;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final InitialSyncProgressDialogFragment newInstance(String message) {
            InitialSyncProgressDialogFragment progressDialog = new InitialSyncProgressDialogFragment();
            Bundle args = new Bundle();
            args.putString(InitialSyncProgressDialogFragment.ARG_MESSAGE, message);
            progressDialog.setArguments(args);
            return progressDialog;
        }
    }
}
