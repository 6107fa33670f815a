/*
 * Binds the fragment_trash_navigation layout, a CoordinatorLayout root, to a bottom menu, a files
 * container and a SwipeRefreshLayout. inflate builds the tree detached, attaches it only on
 * request, and passes it to bind. bind finds the three children in order and throws with the name
 * of the first missing one.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jallevo.R;
import com.jallevo.widget.MediaBottomMenuView;
import com.jallevo.widget.NestedScrollingFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentTrashNavigationBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MediaBottomMenuView bottomMenu;

  @NonNull
  public final NestedScrollingFrameLayout filesContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTrashNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MediaBottomMenuView bottomMenu, @NonNull NestedScrollingFrameLayout filesContainer,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.filesContainer = filesContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrashNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrashNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root returned here goes to bind, and addView below handles
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trash_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrashNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The single labeled block lets every failed lookup share one throw. id carries which view was
    // missing, for example R.id.swipeRefresh when only that lookup returns null.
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; a different root type gives a
      // ClassCastException instead of the missing-view exception.
      return new FragmentTrashNavigationBinding((CoordinatorLayout) rootView, bottomMenu,
          filesContainer, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
