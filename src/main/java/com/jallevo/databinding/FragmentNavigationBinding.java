/*
 * Binds fragment_navigation, a CoordinatorLayout holding a bottom menu and a files container, to
 * two typed fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks both children in turn and throws a NullPointerException naming the first one missing, so
 * an instance always has both.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jallevo.R;
import com.jallevo.widget.MediaBottomMenuView;
import com.jallevo.widget.NestedScrollingFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentNavigationBinding {
  private final CoordinatorLayout rootView;

  public final MediaBottomMenuView bottomMenu;

  public final NestedScrollingFrameLayout filesContainer;

  private FragmentNavigationBinding(CoordinatorLayout rootView, MediaBottomMenuView bottomMenu,
      NestedScrollingFrameLayout filesContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.filesContainer = filesContainer;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentNavigationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching through inflate would return parent instead of the inflated root, so the view is
    // added separately and bind gets the root itself.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNavigationBinding bind(View rootView) {
    // On a missing view, id holds that view's resource id when the block is left.
    int id;
    missingId: {
      id = R.id.bottomMenu;
      MediaBottomMenuView bottomMenu = (MediaBottomMenuView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.filesContainer;
      // Reached only when bottomMenu was found; if this lookup fails, the message names
      // R.id.filesContainer.
      NestedScrollingFrameLayout filesContainer = (NestedScrollingFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws.
      return new FragmentNavigationBinding((CoordinatorLayout) rootView, bottomMenu, filesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
