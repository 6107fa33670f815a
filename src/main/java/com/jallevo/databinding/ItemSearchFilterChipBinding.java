/*
 * Wraps a search filter chip whose whole layout is one Chip. Both inflate overloads pass that Chip
 * to bind, which rejects null and casts it without any child lookup.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.jallevo.R;

public final class ItemSearchFilterChipBinding {
  @NonNull
  private final Chip rootView;

  private ItemSearchFilterChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the Chip root because attach is false. attachToParent true adds it to
    // the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_search_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFilterChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException.
    return new ItemSearchFilterChipBinding((Chip) rootView);
  }
}
