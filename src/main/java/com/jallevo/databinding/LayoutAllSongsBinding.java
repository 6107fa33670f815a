/*
 * Wraps the all-songs layout: a coordinator root holding a main fragment container and a separate
 * container for a selection menu. Callers inflate it or pass an existing root to bind, which looks
 * up both containers by id, container first. bind either returns the finished binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAllSongsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FragmentContainerView selectionMenuContainer;

  private LayoutAllSongsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView container,
      @NonNull FragmentContainerView selectionMenuContainer) {
    this.rootView = rootView;
    this.container = container;
    this.selectionMenuContainer = selectionMenuContainer;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root layout params from parent.
    // addView runs only when asked, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_all_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllSongsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.selectionMenuContainer;
      FragmentContainerView selectionMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionMenuContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a CoordinatorLayout.
      return new LayoutAllSongsBinding((CoordinatorLayout) rootView, container,
          selectionMenuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
