/*
 * Gives typed access to six views of the upload dialog layout: a name, progress bar and percentage
 * label for the current file, and a label, progress bar and count label for the file total. Both
 * inflate overloads build the layout and hand its root to bind, which finds the six children by ID
 * and wraps them with the RelativeLayout root. The binding keeps no state beyond these view
 * references.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutUploadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentFileName;

  @NonNull
  public final ProgressBar currentFileProgress;

  @NonNull
  public final TextView currentFileProgressPercent;

  @NonNull
  public final TextView totalFiles;

  @NonNull
  public final ProgressBar totalFilesProgress;

  @NonNull
  public final TextView totalFilesProgressNumber;

  private LayoutUploadDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentFileName, @NonNull ProgressBar currentFileProgress,
      @NonNull TextView currentFileProgressPercent, @NonNull TextView totalFiles,
      @NonNull ProgressBar totalFilesProgress, @NonNull TextView totalFilesProgressNumber) {
    this.rootView = rootView;
    this.currentFileName = currentFileName;
    this.currentFileProgress = currentFileProgress;
    this.currentFileProgressPercent = currentFileProgressPercent;
    this.totalFiles = totalFiles;
    this.totalFilesProgress = totalFilesProgress;
    this.totalFilesProgressNumber = totalFilesProgressNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is not attached, so the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout parameters suited to parent
    // while leaving attachment to the check below, so attachToParent alone decides whether addView
    // runs.
    View root = inflater.inflate(R.layout.layout_upload_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first; on the first null the break skips the
    // constructor and the code after the block reports that id, so a layout missing both progress
    // bars names current_file_progress, never total_files_progress.
    missingId: {
      id = R.id.current_file_name;
      TextView currentFileName = ViewBindings.findChildViewById(rootView, id);
      if (currentFileName == null) {
        break missingId;
      }

      id = R.id.current_file_progress;
      ProgressBar currentFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (currentFileProgress == null) {
        break missingId;
      }

      id = R.id.current_file_progress_percent;
      TextView currentFileProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (currentFileProgressPercent == null) {
        break missingId;
      }

      id = R.id.total_files;
      TextView totalFiles = ViewBindings.findChildViewById(rootView, id);
      if (totalFiles == null) {
        break missingId;
      }

      id = R.id.total_files_progress;
      ProgressBar totalFilesProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalFilesProgress == null) {
        break missingId;
      }

      id = R.id.total_files_progress_number;
      TextView totalFilesProgressNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalFilesProgressNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot; any other class throws
      // ClassCastException here, after all six children were found.
      return new LayoutUploadDialogBinding((RelativeLayout) rootView, currentFileName,
          currentFileProgress, currentFileProgressPercent, totalFiles, totalFilesProgress,
          totalFilesProgressNumber);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
