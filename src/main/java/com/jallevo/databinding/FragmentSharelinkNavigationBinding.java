/*
 * Wraps the fragment_sharelink_navigation layout, a CoordinatorLayout root, and exposes four
 * required child views as final fields. Both inflate overloads end in bind. bind looks up each
 * child by ID in a fixed order. It either builds the binding or throws with the name of the first
 * ID it could not find. After construction the fields never change, so callers read views from the
 * binding instead of searching the tree again.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;
import com.jallevo.widget.MediaBottomMenuView;
import com.jallevo.widget.NestedScrollingFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSharelinkNavigationBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MediaBottomMenuView bottomMenu;

  @NonNull
  public final NestedScrollingFrameLayout filesContainer;

  @NonNull
  public final ErrorLayout linkError;

  @NonNull
  public final ProgressBar linkLoadingIndicator;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentSharelinkNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MediaBottomMenuView bottomMenu, @NonNull NestedScrollingFrameLayout filesContainer,
      @NonNull ErrorLayout linkError, @NonNull ProgressBar linkLoadingIndicator) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.filesContainer = filesContainer;
    this.linkError = linkError;
    this.linkLoadingIndicator = linkLoadingIndicator;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharelinkNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharelinkNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it, so bind gets
    // the layout root and not the parent. Attaching is then done by hand, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sharelink_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharelinkNavigationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break leaves it set to the view that was
    // not found. For example, if bottomMenu and filesContainer are found but linkError is null, id
    // is R.id.linkError and the exception names that view.
    missingId: {
      id = R.id.bottomMenu;
      MediaBottomMenuView bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.filesContainer;
      NestedScrollingFrameLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.linkError;
      ErrorLayout linkError = ViewBindings.findChildViewById(rootView, id);
      if (linkError == null) {
        break missingId;
      }

      id = R.id.linkLoadingIndicator;
      ProgressBar linkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linkLoadingIndicator == null) {
        break missingId;
      }

      // This cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentSharelinkNavigationBinding((CoordinatorLayout) rootView, bottomMenu,
          filesContainer, linkError, linkLoadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
