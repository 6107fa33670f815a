/*
 * Binds the item_large_thumb layout, a ConstraintLayout with an icon, title, details text, options
 * image and an offline-access indicator. inflate builds the tree and bind resolves the five
 * children by ID in field order, calling the private constructor only when every one is found. A
 * missing ID ends in a NullPointerException naming the first absent view, so a returned binding
 * never holds a null field.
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
import com.jallevo.navigation.OfflineAccessIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class ItemLargeThumbBinding {
  private final ConstraintLayout rootView;

  public final TextView details;

  public final ImageView icon;

  /**
   * Uses the same OfflineAccessIndicatorView class as the cloud entry bindings but under the ID
   * offlineIndicatorView instead of offlineAccessView, so code shared across these layouts cannot
   * assume a single ID.
   */
  public final OfflineAccessIndicatorView offlineIndicatorView;

  public final ImageView options;

  public final TextView title;

  private ItemLargeThumbBinding(ConstraintLayout rootView, TextView details, ImageView icon,
      OfflineAccessIndicatorView offlineIndicatorView, ImageView options, TextView title) {
    this.rootView = rootView;
    this.details = details;
    this.icon = icon;
    this.offlineIndicatorView = offlineIndicatorView;
    this.options = options;
    this.title = title;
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
  public static ItemLargeThumbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the item unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand so bind receives the item root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_large_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeThumbBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path reports the exact missing child; with several
    // absent, the first in field order wins.
    missingId: {
      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.offlineIndicatorView;
      OfflineAccessIndicatorView offlineIndicatorView = (OfflineAccessIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (offlineIndicatorView == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all lookups have succeeded.
      return new ItemLargeThumbBinding((ConstraintLayout) rootView, details, icon,
          offlineIndicatorView, options, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking the indicator produces a message ending in
    // id/offlineIndicatorView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
