/*
 * Binds the item_contact_chip layout, whose root is a Chip with no children looked up. Both
 * inflate paths end in bind, which only checks that the root is non-null and casts it.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.jallevo.R;

public final class ItemContactChipBinding {
  private final Chip rootView;

  private ItemContactChipBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public Chip getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemContactChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactChipBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup runs that would otherwise expose a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a Chip; any other view type fails here with a ClassCastException.
    return new ItemContactChipBinding((Chip) rootView);
  }
}
