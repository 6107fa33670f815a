/*
 * Wraps a layout whose root is a single Chip with no child views to look up. Both inflate
 * overloads end in bind, which rejects a null root and casts it to Chip, so a root of another type
 * throws ClassCastException.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.jallevo.R;

public final class LayoutAudioSearchChipBinding {
  @NonNull
  private final Chip rootView;

  private LayoutAudioSearchChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioSearchChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The chip is inflated detached to pick up parent's layout params, then added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_audio_search_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioSearchChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAudioSearchChipBinding((Chip) rootView);
  }
}
