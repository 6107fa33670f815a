/*
 * Wraps the extended playback controls layout without resolving any child views. inflate merges
 * the layout into parent and binds parent as the root.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

public final class LayoutPlaybackControlsExtendedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutPlaybackControlsExtendedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaybackControlsExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent attaches the layout's views to it, so parent becomes the binding's
    // root.
    inflater.inflate(R.layout.layout_playback_controls_extended, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlaybackControlsExtendedBinding bind(@NonNull View rootView) {
    // No children are looked up, so a null rootView is the only input bind rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPlaybackControlsExtendedBinding(rootView);
  }
}
