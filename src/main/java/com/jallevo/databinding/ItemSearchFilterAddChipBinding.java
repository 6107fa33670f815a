/*
 * Wraps a search filter add chip whose layout is a single Chip with no looked-up children.
 * Inflating passes that Chip to bind, which only checks that it is non-null and casts it.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.jallevo.R;

public final class ItemSearchFilterAddChipBinding {
  @NonNull
  private final Chip rootView;

  private ItemSearchFilterAddChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFilterAddChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterAddChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the Chip itself, not the parent, is returned for the cast in bind.
    View root = inflater.inflate(R.layout.item_search_filter_add_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFilterAddChipBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so a null root is the only failure checked here; a non-Chip
    // root throws ClassCastException on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchFilterAddChipBinding((Chip) rootView);
  }
}
