/*
 * Binds a sort-options view under a FrameLayout root that also serves as the navigationControls
 * field. The inflate overloads create the layout detached, optionally add it to a parent, and bind
 * the new root.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jallevo.R;
import com.jallevo.navigation.SortOptionsView;

import androidx.viewbinding.ViewBindings;

public final class LayoutFileRequestsNavigationControlsBinding {
  private final FrameLayout rootView;

  public final FrameLayout navigationControls;

  public final SortOptionsView sortOptionsView;

  private LayoutFileRequestsNavigationControlsBinding(FrameLayout rootView,
      FrameLayout navigationControls, SortOptionsView sortOptionsView) {
    this.rootView = rootView;
    this.navigationControls = navigationControls;
    this.sortOptionsView = sortOptionsView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutFileRequestsNavigationControlsBinding bind(View rootView) {
    int id;
    // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException before
    // the sort-options check runs.
    FrameLayout navigationControls = (FrameLayout) rootView;

    // Only one child is required, so id is fixed before the block and the failure message always
    // names sortOptionsView.
    id = R.id.sortOptionsView;
    missingId:
    {
      SortOptionsView sortOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (sortOptionsView == null) {
        break missingId;
      }

      return new LayoutFileRequestsNavigationControlsBinding(navigationControls, navigationControls, sortOptionsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutFileRequestsNavigationControlsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFileRequestsNavigationControlsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_file_requests_navigation_controls, parent, false);
    // When true, parent must be non-null. The layout was inflated with attach false, so it still
    // needs adding here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
