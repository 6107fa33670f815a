/*
 * Wraps one inflated general preview page: a ConstraintLayout root with an error layout, an image,
 * a progress bar and a name text. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the four children in order and returns a holder only once every one is
 * found. The first absent child ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemPreviewGeneralBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView name;

  private ItemPreviewGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorLayout errorLayout, @NonNull ImageView image,
      @NonNull ProgressBar loadingIndicator, @NonNull TextView name) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.image = image;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies the parent's layout params while keeping the
    // returned view as the page root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewGeneralBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ItemPreviewGeneralBinding((ConstraintLayout) rootView, errorLayout, image,
          loadingIndicator, name);
    }
    // Example: if errorLayout and image resolve but the progress bar does not, id is
    // R.id.loading_indicator here and name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
