/*
 * Wraps one inflated image preview page: a FrameLayout root with an error layout, a
 * SubsamplingScaleImageView and a progress bar. Inflating passes the root to bind, which looks up
 * the three children in that order. It builds the holder only if all are present. bind can also
 * wrap a page already inflated from this layout.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemPreviewImageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final SubsamplingScaleImageView image;

  @NonNull
  public final ProgressBar loadingIndicator;

  private ItemPreviewImageBinding(@NonNull FrameLayout rootView, @NonNull ErrorLayout errorLayout,
      @NonNull SubsamplingScaleImageView image, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.image = image;
    this.loadingIndicator = loadingIndicator;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so the returned view is
    // the FrameLayout root. addView attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewImageBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.image;
      SubsamplingScaleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      return new ItemPreviewImageBinding((FrameLayout) rootView, errorLayout, image,
          loadingIndicator);
    }
    // Example: a layout lacking R.id.image stops at the second lookup, so the message names image
    // and the progress bar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
