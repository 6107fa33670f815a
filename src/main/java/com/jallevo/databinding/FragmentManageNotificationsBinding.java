/*
 * Holds references to the views of fragment_manage_notifications, all under a CoordinatorLayout:
 * an app bar, a toolbar, an item list, a loading indicator and an error layout. The inflate
 * overloads inflate the layout and feed its root to bind. bind resolves each child by id and stops
 * at the first absent one with a NullPointerException that names it; otherwise it returns an
 * instance whose fields are all non-null.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentManageNotificationsBinding {
  private final CoordinatorLayout rootView;

  public final InsetsAppBarLayout appBar;

  public final ErrorLayout errorLayout;

  public final RecyclerView items;

  public final ProgressBar loadingIndicator;

  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private FragmentManageNotificationsBinding(CoordinatorLayout rootView,
      InsetsAppBarLayout appBar, ErrorLayout errorLayout, RecyclerView items,
      ProgressBar loadingIndicator, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorLayout = errorLayout;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentManageNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentManageNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params against parent
    // without adding the view; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.fragment_manage_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentManageNotificationsBinding bind(View rootView) {
    // On a missing view, id holds that view's resource id when the block is left.
    int id;
    missingId: {
      id = R.id.appBar;
      InsetsAppBarLayout appBar = (InsetsAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = (ErrorLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // toolbar is the last lookup, so if it alone is absent the four earlier views are found
      // first and the exception names R.id.toolbar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of another type throws a ClassCastException even
      // when every child is present.
      return new FragmentManageNotificationsBinding((CoordinatorLayout) rootView, appBar,
          errorLayout, items, loadingIndicator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
