/*
 * Holds typed references to the views of the error_layout layout so callers reach each one without
 * repeated lookups. Either inflate method builds the view tree and passes it to bind; bind can
 * also be called directly on a view that is already inflated. bind finds each required child by id
 * and creates the instance through the private constructor, so every public field is non-null. If
 * any child is absent, bind throws a NullPointerException that names the first missing id.
 */
package com.jallevo.ui.errorhandling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jallevo.ui.errorhandling.R;

import androidx.viewbinding.ViewBindings;

public final class ErrorLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  private ErrorLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull FrameLayout customViewContainer, @NonNull ImageView errorImage,
      @NonNull TextView errorText, @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.customViewContainer = customViewContainer;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, with layout params taken
    // from the parent. Passing true would return the parent instead, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break skips the return and goes to the throw, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.customViewContainer;
      FrameLayout customViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.errorImage;
      ImageView errorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ErrorLayoutBinding((ConstraintLayout) rootView, actionButton, customViewContainer,
          errorImage, errorText, errorTitle);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
