/*
 * Binds fragment_navigation_search, a CoordinatorLayout with a bottom menu and a files container,
 * to typed fields of the same shape as the plain navigation binding. Both inflate overloads end in
 * bind, which checks the two children in order and throws a NullPointerException naming the first
 * absent id.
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

public final class FragmentNavigationSearchBinding {
  private final CoordinatorLayout rootView;

  public final MediaBottomMenuView bottomMenu;

  public final NestedScrollingFrameLayout filesContainer;

  private FragmentNavigationSearchBinding(CoordinatorLayout rootView,
      MediaBottomMenuView bottomMenu, NestedScrollingFrameLayout filesContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.filesContainer = filesContainer;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentNavigationSearchBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, as LayoutInflater does
    // for a null root.
    return inflate(inflater, null, false);
  }

  public static FragmentNavigationSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_navigation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNavigationSearchBinding bind(View rootView) {
    // On a missing view, id holds that view's resource id when the block is left.
    int id;
    missingId: {
      id = R.id.bottomMenu;
      MediaBottomMenuView bottomMenu = (MediaBottomMenuView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.filesContainer;
      NestedScrollingFrameLayout filesContainer = (NestedScrollingFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root cast to CoordinatorLayout is the
      // last step that can fail.
      return new FragmentNavigationSearchBinding((CoordinatorLayout) rootView, bottomMenu,
          filesContainer);
    }
    // If only filesContainer is absent, id is R.id.filesContainer here and the message ends with
    // its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
