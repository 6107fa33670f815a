/*
 * Holds typed references to the coordinator root of the all-playlist layout, its fragment
 * container and its create-playlist button, so callers reach these views without their own
 * lookups. Either inflate overload reads the layout and passes the root to bind. bind finds each
 * child by id in a fixed order and builds the instance, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAllPlaylistBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FloatingActionButton createPlaylistFab;

  private LayoutAllPlaylistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView container, @NonNull FloatingActionButton createPlaylistFab) {
    this.rootView = rootView;
    this.container = container;
    this.createPlaylistFab = createPlaylistFab;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent. It
    // is added afterwards only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_all_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllPlaylistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the container is found but the button is not, id is left at
    // R.id.createPlaylistFab when the block breaks, and the message names that entry.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.createPlaylistFab;
      FloatingActionButton createPlaylistFab = ViewBindings.findChildViewById(rootView, id);
      if (createPlaylistFab == null) {
        break missingId;
      }

      return new LayoutAllPlaylistBinding((CoordinatorLayout) rootView, container,
          createPlaylistFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
