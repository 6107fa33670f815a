/*
 * Uploads a list of content Uris into a target folder and shows progress for the current file and
 * for all files. newInstance packs the Uris and folder id into arguments. onCreate reads them,
 * restores the completed count after recreation and asks the presenter to upload starting from
 * that count. onCreateDialog builds the dialog and binds the progress views, which the presenter
 * then drives through displayCurrentProgress and displayTotalProgress. Completion, an error or the
 * cancel button notify a parent Listener with the folder id; completion and error also dismiss the
 * dialog.
 */
package com.jallevo.file.uploads;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jallevo.R;
import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate;
import com.jallevo.file.ProgressData;
import com.jallevo.graph.Injectable;
import com.jallevo.utils.AttachHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jallevo.base.mvp.PresenterDialogFragment;
import javax.inject.Provider;

public class UploadActionDialogFragment extends PresenterDialogFragment<UploadActionPresenter> implements UploadActionView, Injectable {

    private static final String ARG_TARGET_FOLDER_ID = "com.jallevo.uploads.UploadTaskFragment.ARG_TARGET_FOLDER_ID";
    private static final String ARG_URI_TARGETS = "com.jallevo.uploads.UploadTaskFragment.ARG_URI_TARGETS";
    /**
     * Saved-state key for completedFileCount, which onCreate passes back to the presenter as the
     * starting count after recreation.
     */
    private static final String KEY_COMPLETED_COUNT = "com.jallevo.uploads.UploadTaskFragment.KEY_COMPLETED_COUNT";

    /**
     * Filled by the members injector; createPresenter calls get() on it, so it must be set before
     * a presenter is requested.
     */
    Provider<UploadActionPresenter> uploadTaskPresenterProvider;

    private TextView currentFileName;
    private TextView currentFileProgress;
    private ProgressBar currentFileProgressBar;
    private TextView totalFilesProgress;
    private ProgressBar totalFilesProgressBar;
    private ErrorDisplayView errorDisplayView;

    private List<Uri> targetUris;
    private long targetFolderId;
    private int completedFileCount;
    /**
     * Set in onCreateDialog from the size of targetUris and used as the denominator of the
     * "completed/total" text.
     */
    private int totalFilesCount;

    public static UploadActionDialogFragment newInstance(Collection<Uri> contentUris, long directoryId) {
        Bundle args = new Bundle();
        args.putLong(ARG_TARGET_FOLDER_ID, directoryId);
        // Copies the collection into an ArrayList because putParcelableArrayList takes that type;
        // a null collection throws here.
        args.putParcelableArrayList(ARG_URI_TARGETS, new ArrayList<>(contentUris));

        UploadActionDialogFragment fragment = new UploadActionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void notifyListener() {
        // When tryParentAs returns null, nothing is notified and the result is dropped.
        UploadActionDialogFragment.Listener listener = AttachHelper.tryParentAs(this, UploadActionDialogFragment.Listener.class);
        if (listener != null) {
            listener.onUploadActionComplete(targetFolderId);
        }
    }

    @Override
    public void displayCurrentProgress(ProgressData progressData) {
        long current = progressData.getCurrentBytes();
        long max = progressData.getTotalBytes();

        // Unknown or zero sizes switch the bar to indeterminate and clear the percent text, which
        // also avoids dividing by zero.
        if (max <= 0 || current <= 0) {
            currentFileProgressBar.setIndeterminate(true);
            currentFileProgress.setText(null);
        } else {
            // Multiplies before dividing in long arithmetic to keep integer precision: 512 of 2048
            // bytes gives 51200 / 2048 = 25, shown as "25%".
            int currentProgress = (int) ((current * 100) / max);
            currentFileProgressBar.setIndeterminate(false);
            currentFileProgressBar.setProgress(currentProgress);
            currentFileProgress.setText(String.format(Locale.US, "%d%%", currentProgress));
        }
        // The file name is updated in both branches.
        currentFileName.setText(progressData.getTargetName());
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> args) {
        // Any error ends the dialog: the error is shown through the delegate, the completion path
        // then notifies the listener and dismisses, and the delegate's handled flag is returned.
        boolean handled = errorDisplayView.displayError(errorCode, args);
        displayUploadCreationCompleted();
        return handled;
    }

    @Override
    public void displayTotalProgress(int completed) {
        // Kept so onSaveInstanceState can persist it; with 5 Uris the bar max is 5, so a value of
        // 3 shows "3/5".
        completedFileCount = completed;
        totalFilesProgressBar.setProgress(completed);
        totalFilesProgress.setText(String.format(Locale.US, "%d/%d", completed,
                totalFilesCount));
    }

    @Override
    public void displayUploadCreationCompleted() {
        // The listener is notified before dismiss().
        notifyListener();
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);

        targetFolderId = requireArguments().getLong(ARG_TARGET_FOLDER_ID);
        targetUris = requireArguments().getParcelableArrayList(ARG_URI_TARGETS);
        // Runs only on recreation; a first creation starts from 0.
        if (savedInstanceState != null) {
            completedFileCount = savedInstanceState.getInt(KEY_COMPLETED_COUNT);
        }
        // The upload is requested on every onCreate, including after recreation, using the
        // restored count.
        getPresenter().uploadUris(targetUris, completedFileCount, targetFolderId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
                .setNegativeButton(R.string.cancel_label, (dialog1, which) -> {
                    // Cancel asks the presenter to stop and then notifies the listener; it never
                    // calls dismiss() itself.
                    getPresenter().cancelUploadAction();
                    notifyListener();
                })
                .setTitle(R.string.upload_action_prepare).create();
        View customView = dialog.getLayoutInflater().inflate(R.layout.layout_upload_dialog, null);

        dialog.setView(customView);

        // Views are bound from the inflated custom view here, since the dialog supplies its own
        // content.
        currentFileProgressBar = customView.findViewById(R.id.current_file_progress);
        currentFileProgress = customView.findViewById(R.id.current_file_progress_percent);
        currentFileName = customView.findViewById(R.id.current_file_name);
        totalFilesProgressBar = customView.findViewById(R.id.total_files_progress);
        totalFilesProgress = customView.findViewById(R.id.total_files_progress_number);

        errorDisplayView = new ToastErrorDisplayDelegate(requireContext());

        // targetUris is already set because onCreate runs before onCreateDialog; its size becomes
        // the total bar's max.
        totalFilesCount = targetUris.size();
        totalFilesProgressBar.setMax(totalFilesCount);

        // The back button and outside taps cannot close it, so only cancel, completion or an error
        // end it.
        setCancelable(false);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view references when the view is torn down; the next onCreateDialog binds them
        // again.
        errorDisplayView = null;
        currentFileProgressBar = null;
        totalFilesProgressBar = null;
        currentFileProgress = null;
        totalFilesProgress = null;
        currentFileName = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the count so the restarted upload in onCreate can resume from it.
        outState.putInt(KEY_COMPLETED_COUNT, completedFileCount);
    }

    @Override
    public UploadActionPresenter createPresenter() {
        // Each call asks the injected Provider for a presenter.
        return uploadTaskPresenterProvider.get();
    }

    /**
     * Implemented by a parent; it receives the target folder id after completion, an error or
     * cancel.
     */
    public interface Listener {

        void onUploadActionComplete(long targetFolderId);

    }
}
