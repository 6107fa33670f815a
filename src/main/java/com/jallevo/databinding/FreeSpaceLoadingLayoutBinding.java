/*
 * Gives typed access to the progress views and cancel button of the free_space_loading_layout
 * resource. inflate adds the layout's content into the given parent and binds the parent, and bind
 * can also be run on an existing tree. bind needs all five views and throws a NullPointerException
 * naming the first one it cannot find, so no binding is ever created with a null field.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class FreeSpaceLoadingLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; after inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final TextView progressTimeRemaining;

  private FreeSpaceLoadingLayoutBinding(@NonNull View rootView, @NonNull Button cancelButton,
      @NonNull TextView label, @NonNull ProgressBar progressBar, @NonNull TextView progressPercent,
      @NonNull TextView progressTimeRemaining) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.label = label;
    this.progressBar = progressBar;
    this.progressPercent = progressPercent;
    this.progressTimeRemaining = progressTimeRemaining;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups follow the field order. For example, with cancel_button and label present but
   * progress_bar absent, id equals R.id.progress_bar at the break and the message names it.
   * progress_percent and progress_time_remaining are then never searched.
   */
  @NonNull
  public static FreeSpaceLoadingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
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

      id = R.id.progress_time_remaining;
      TextView progressTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (progressTimeRemaining == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new FreeSpaceLoadingLayoutBinding(rootView, cancelButton, label, progressBar,
          progressPercent, progressTimeRemaining);
    }
    // Converts the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FreeSpaceLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops a null parent with the message "parent" before inflation, because the annotation does
    // not enforce this at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no flag, inflate attaches the content to parent. That is why
    // parent, not a returned view, is passed to bind.
    inflater.inflate(R.layout.free_space_loading_layout, parent);
    return bind(parent);
  }
}
