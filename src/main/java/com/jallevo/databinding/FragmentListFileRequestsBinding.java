/*
 * Gives typed access to the five child views of the fragment_list_file_requests layout, under a
 * CoordinatorLayout root. Both inflate methods inflate that layout and pass its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind builds an instance only after every
 * child lookup succeeds, so each public field is non-null. Otherwise it throws a
 * NullPointerException that names the first id not found.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.navigation.files.BannerLayout;
import com.jallevo.widget.ErrorLayout;
import com.jallevo.widget.MediaBottomMenuView;

import androidx.viewbinding.ViewBindings;

public final class FragmentListFileRequestsBinding {
  private final CoordinatorLayout rootView;

  public final MediaBottomMenuView bottomMenu;

  public final ErrorLayout emptyState;

  public final ProgressBar loadingIndicator;

  public final BannerLayout outOfSyncBanner;

  public final RecyclerView requestsListView;

  /**
   * Private, so instances come only from bind, after each lookup has returned a view.
   */
  private FragmentListFileRequestsBinding(CoordinatorLayout rootView,
      MediaBottomMenuView bottomMenu, ErrorLayout emptyState, ProgressBar loadingIndicator,
      BannerLayout outOfSyncBanner, RecyclerView requestsListView) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.emptyState = emptyState;
    this.loadingIndicator = loadingIndicator;
    this.outOfSyncBanner = outOfSyncBanner;
    this.requestsListView = requestsListView;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentListFileRequestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentListFileRequestsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true, then added by hand below.
    // In that case parent is required, since calling addView on null throws.
    View root = inflater.inflate(R.layout.fragment_list_file_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentListFileRequestsBinding bind(View rootView) {
    // On a missing view, id holds that view's resource id when the block is left.
    int id;
    missingId: {
      id = R.id.bottomMenu;
      MediaBottomMenuView bottomMenu = (MediaBottomMenuView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.emptyState;
      ErrorLayout emptyState = (ErrorLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.outOfSyncBanner;
      BannerLayout outOfSyncBanner = (BannerLayout) ViewBindings.findChildViewById(rootView, id);
      if (outOfSyncBanner == null) {
        break missingId;
      }

      id = R.id.requestsListView;
      RecyclerView requestsListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (requestsListView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a CoordinatorLayout fails with a
      // ClassCastException only after all five children were found.
      return new FragmentListFileRequestsBinding((CoordinatorLayout) rootView, bottomMenu,
          emptyState, loadingIndicator, outOfSyncBanner, requestsListView);
    }
    // If, say, only requestsListView is absent, the first four lookups pass and id ends as
    // R.id.requestsListView, so the message carries that view's full resource name. With several
    // views absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
