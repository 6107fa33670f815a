/*
 * Binds the item_file_request layout: inflate builds the view tree and bind resolves eight
 * required children by ID before calling the private constructor with the ConstraintLayout root.
 * Lookups run in field order, and the first missing ID aborts with a NullPointerException carrying
 * that ID's resource name. Because every field is checked before construction, code using the
 * binding never has to null-check its views.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFileRequestBinding {
  private final ConstraintLayout rootView;

  public final TextView details;

  public final ImageView detailsIcon;

  public final ImageView expirationDateIcon;

  public final ImageView fileRequestIcon;

  public final TextView fileRequestName;

  public final ImageView options;

  public final ImageView selectionIndicator;

  public final ImageView uploadLimitIcon;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemFileRequestBinding(ConstraintLayout rootView, TextView details, ImageView detailsIcon,
      ImageView expirationDateIcon, ImageView fileRequestIcon, TextView fileRequestName,
      ImageView options, ImageView selectionIndicator, ImageView uploadLimitIcon) {
    this.rootView = rootView;
    this.details = details;
    this.detailsIcon = detailsIcon;
    this.expirationDateIcon = expirationDateIcon;
    this.fileRequestIcon = fileRequestIcon;
    this.fileRequestName = fileRequestName;
    this.options = options;
    this.selectionIndicator = selectionIndicator;
    this.uploadLimitIcon = uploadLimitIcon;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemFileRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the item is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added manually so that the binding wraps the item root and
    // not the parent; parent must be supplied whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileRequestBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so breaking out of this block leaves it naming
    // the absent child; with several absent, only the first in field order is reported.
    missingId: {
      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.detailsIcon;
      ImageView detailsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailsIcon == null) {
        break missingId;
      }

      id = R.id.expirationDateIcon;
      ImageView expirationDateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDateIcon == null) {
        break missingId;
      }

      id = R.id.fileRequestIcon;
      ImageView fileRequestIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileRequestIcon == null) {
        break missingId;
      }

      id = R.id.fileRequestName;
      TextView fileRequestName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileRequestName == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.selectionIndicator;
      ImageView selectionIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      id = R.id.uploadLimitIcon;
      ImageView uploadLimitIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadLimitIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eight lookups succeed, so a wrong root
      // type shows up as a ClassCastException only for a layout that is otherwise complete.
      return new ItemFileRequestBinding((ConstraintLayout) rootView, details, detailsIcon,
          expirationDateIcon, fileRequestIcon, fileRequestName, options, selectionIndicator,
          uploadLimitIcon);
    }
    // For example, if uploadLimitIcon is absent the message ends in id/uploadLimitIcon, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
