/*
 * Wraps one inflated media grid item: a ConstraintLayout root with an image, an offline access
 * indicator and a selection indicator. Both inflate overloads inflate the layout and pass its root
 * to bind, which finds each child by ID in that order. bind builds the holder only when all three
 * exist, so every holder carries all three views. A row already inflated from this layout can go
 * straight to bind.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallevo.R;
import com.jallevo.navigation.OfflineAccessIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class ItemMediaGridItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final OfflineAccessIndicatorView offlineAccessView;

  @NonNull
  public final ImageView selectionIndicator;

  private ItemMediaGridItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull OfflineAccessIndicatorView offlineAccessView,
      @NonNull ImageView selectionIndicator) {
    this.rootView = rootView;
    this.image = image;
    this.offlineAccessView = offlineAccessView;
    this.selectionIndicator = selectionIndicator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the item root rather than the parent, while the
    // parent still supplies layout params. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_media_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaGridItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.offlineAccessView;
      OfflineAccessIndicatorView offlineAccessView = ViewBindings.findChildViewById(rootView, id);
      if (offlineAccessView == null) {
        break missingId;
      }

      id = R.id.selectionIndicator;
      ImageView selectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      return new ItemMediaGridItemBinding((ConstraintLayout) rootView, image, offlineAccessView,
          selectionIndicator);
    }
    // Here id holds the ID that failed. For example, if the image was found but the indicator was
    // not, id is R.id.offlineAccessView and selectionIndicator is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
