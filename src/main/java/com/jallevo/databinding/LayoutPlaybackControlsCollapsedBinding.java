/*
 * Holds only a root view and resolves no children by id. inflate merges the layout into parent and
 * wraps parent, so getRoot is the only handle this binding offers.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

public final class LayoutPlaybackControlsCollapsedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutPlaybackControlsCollapsedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaybackControlsCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes LayoutInflater attach the inflated views to it, and parent becomes
    // the root.
    inflater.inflate(R.layout.layout_playback_controls_collapsed, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlaybackControlsCollapsedBinding bind(@NonNull View rootView) {
    // With no required children there is nothing to look up, so this null check is the only
    // failure bind can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPlaybackControlsCollapsedBinding(rootView);
  }
}
