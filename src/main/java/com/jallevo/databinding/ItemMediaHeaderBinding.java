/*
 * Wraps one inflated media header: a LinearLayout root holding a label and a selection indicator.
 * Inflating hands the root to bind, which looks up the label and then the indicator. It builds the
 * holder only when both are present, and a missing one raises a NullPointerException.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMediaHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView selectionIndicator;

  private ItemMediaHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull ImageView selectionIndicator) {
    this.rootView = rootView;
    this.label = label;
    this.selectionIndicator = selectionIndicator;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, but attaching waits for addView. That way the returned
    // view is the header root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_media_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaHeaderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.selectionIndicator;
      ImageView selectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      // Casting throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMediaHeaderBinding((LinearLayout) rootView, label, selectionIndicator);
    }
    // If the label is missing, id is still R.id.label here, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
