/*
 * Gives typed access to the buttons, image and texts of the free_space_scan_complete_layout
 * resource, whose root must be a ConstraintLayout. The one-argument inflate delegates to the
 * three-argument one. That overload inflates a detached view, adds it to parent only on request,
 * and passes it to bind. bind resolves each child id in a fixed order, allows only the guideline
 * to be absent, and otherwise throws with the resource name of the first missing view before
 * casting the root.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class FreeSpaceScanCompleteLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root itself, unlike bindings that adopt the caller's parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRefresh;

  @NonNull
  public final Button freeUpStorageButton;

  /**
   * Null when the layout has no view with the guideline id.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView remainingTasksText;

  @NonNull
  public final TextView textViewDeleteFilesInfo;

  @NonNull
  public final TextView textViewDeleteFilesTitle;

  private FreeSpaceScanCompleteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRefresh, @NonNull Button freeUpStorageButton,
      @Nullable Guideline guideline, @NonNull ImageView image,
      @NonNull TextView remainingTasksText, @NonNull TextView textViewDeleteFilesInfo,
      @NonNull TextView textViewDeleteFilesTitle) {
    this.rootView = rootView;
    this.buttonRefresh = buttonRefresh;
    this.freeUpStorageButton = freeUpStorageButton;
    this.guideline = guideline;
    this.image = image;
    this.remainingTasksText = remainingTasksText;
    this.textViewDeleteFilesInfo = textViewDeleteFilesInfo;
    this.textViewDeleteFilesTitle = textViewDeleteFilesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeSpaceScanCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a view with no parent, so its layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeSpaceScanCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build matching layout params while
    // leaving the attach to addView. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.free_space_scan_complete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matches the field order. For example, if buttonRefresh, freeUpStorageButton and
   * image are found but remainingTasksText is not, the break leaves id as R.id.remainingTasksText,
   * and that name appears in the exception. Because each lookup result is assigned to a typed
   * local, a view with the right id but the wrong class fails with a ClassCastException instead of
   * being reported as missing.
   */
  @NonNull
  public static FreeSpaceScanCompleteLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.buttonRefresh;
      Button buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.freeUpStorageButton;
      Button freeUpStorageButton = ViewBindings.findChildViewById(rootView, id);
      if (freeUpStorageButton == null) {
        break missingId;
      }

      // The guideline is not required and may be absent.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      // Reassigning id here means a missing guideline is never named in the exception.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.remainingTasksText;
      TextView remainingTasksText = ViewBindings.findChildViewById(rootView, id);
      if (remainingTasksText == null) {
        break missingId;
      }

      id = R.id.textViewDeleteFilesInfo;
      TextView textViewDeleteFilesInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteFilesInfo == null) {
        break missingId;
      }

      id = R.id.textViewDeleteFilesTitle;
      TextView textViewDeleteFilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteFilesTitle == null) {
        break missingId;
      }

      // The root is cast only after every required child is found. A root of any other class then
      // throws a ClassCastException.
      return new FreeSpaceScanCompleteLayoutBinding((ConstraintLayout) rootView, buttonRefresh,
          freeUpStorageButton, guideline, image, remainingTasksText, textViewDeleteFilesInfo,
          textViewDeleteFilesTitle);
    }
    // Reached only through a break; id holds the first required id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
