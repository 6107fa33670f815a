/*
 * Gives typed access to the views of the initial_sync_dialog layout, whose root must be a
 * RelativeLayout. The one-argument inflate passes a null parent to the three-argument one. That
 * overload inflates without attaching, optionally adds the view to parent, and then calls bind.
 * bind requires all six child views in field order and throws with the resource name of the first
 * one missing. Otherwise it casts the root and builds the binding.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class InitialSyncDialogBinding implements ViewBinding {
  /**
   * The dialog's inflated root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cloudLoading;

  /**
   * A second ProgressBar, found under cloud_progress and separate from progressBar, which is found
   * under progress_bar.
   */
  @NonNull
  public final ProgressBar cloudProgress;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final TextView title;

  private InitialSyncDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cloudLoading, @NonNull ProgressBar cloudProgress,
      @NonNull TextView message, @NonNull ProgressBar progressBar,
      @NonNull TextView progressPercent, @NonNull TextView title) {
    this.rootView = rootView;
    this.cloudLoading = cloudLoading;
    this.cloudProgress = cloudProgress;
    this.message = message;
    this.progressBar = progressBar;
    this.progressPercent = progressPercent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitialSyncDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view; no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialSyncDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the view is added only when attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.initial_sync_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is tried in turn. For example, if cloud_loading, cloud_progress and message
   * are found but progress_bar is not, id is left as R.id.progress_bar. The exception names that
   * resource, and progress_percent and title are never looked up.
   */
  @NonNull
  public static InitialSyncDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.cloud_loading;
      ImageView cloudLoading = ViewBindings.findChildViewById(rootView, id);
      if (cloudLoading == null) {
        break missingId;
      }

      id = R.id.cloud_progress;
      ProgressBar cloudProgress = ViewBindings.findChildViewById(rootView, id);
      if (cloudProgress == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all six views are found. A root that is not a RelativeLayout then fails
      // here with a ClassCastException.
      return new InitialSyncDialogBinding((RelativeLayout) rootView, cloudLoading, cloudProgress,
          message, progressBar, progressPercent, title);
    }
    // Turns the int id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
