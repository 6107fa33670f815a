/*
 * Inflates the fragment_notifications layout and keeps typed references to its CoordinatorLayout
 * root and the list, refresh layout and empty-state views found under it by id. Both inflate
 * overloads hand the new root to bind. bind looks up each child in a fixed order and builds the
 * binding only when all three are found. Otherwise it throws a NullPointerException naming the
 * first id it could not find, so the constructor never receives a null child.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationsBinding {
  private final CoordinatorLayout rootView;

  /**
   * The same object as the root, taken by a cast in bind rather than by an id lookup.
   */
  public final CoordinatorLayout innerContent;

  public final RecyclerView list;

  public final SwipeRefreshLayout refreshLayout;

  public final ErrorLayout tvEmpty;

  private FragmentNotificationsBinding(CoordinatorLayout rootView, CoordinatorLayout innerContent,
      RecyclerView list, SwipeRefreshLayout refreshLayout, ErrorLayout tvEmpty) {
    this.rootView = rootView;
    this.innerContent = innerContent;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout parameters from parent
    // without attaching it; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with the one-argument overload's null parent
      // this call would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    CoordinatorLayout innerContent = (CoordinatorLayout) rootView;
    int id;
    // The cast above runs before any lookup, so a root that is not a CoordinatorLayout fails with
    // ClassCastException, not a missing-id error. A null from any lookup breaks to the throw, e.g.
    // list found but refreshLayout missing leaves id as R.id.refreshLayout and tv_empty is never
    // searched.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      ErrorLayout tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((CoordinatorLayout) rootView, innerContent, list,
          refreshLayout, tvEmpty);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
