/*
 * Binds the fragment_list_shared_links layout to typed fields: a CoordinatorLayout holding a
 * bottom menu, an empty state, a link list, a loading indicator and an out-of-sync banner.
 * Inflation and binding are split: the inflate overloads only inflate the layout and, on request,
 * attach it, then delegate to bind. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first id it cannot resolve, so a returned instance never holds a
 * null view.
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

public final class FragmentListSharedLinksBinding {
  private final CoordinatorLayout rootView;

  public final MediaBottomMenuView bottomMenu;

  public final ErrorLayout emptyState;

  public final RecyclerView linksListView;

  public final ProgressBar loadingIndicator;

  public final BannerLayout outOfSyncBanner;

  private FragmentListSharedLinksBinding(CoordinatorLayout rootView,
      MediaBottomMenuView bottomMenu, ErrorLayout emptyState, RecyclerView linksListView,
      ProgressBar loadingIndicator, BannerLayout outOfSyncBanner) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.emptyState = emptyState;
    this.linksListView = linksListView;
    this.loadingIndicator = loadingIndicator;
    this.outOfSyncBanner = outOfSyncBanner;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentListSharedLinksBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  public static FragmentListSharedLinksBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_shared_links, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentListSharedLinksBinding bind(View rootView) {
    // On a missing view, id holds that view's resource id when the block is left.
    int id;
    missingId: {
      id = R.id.bottomMenu;
      // findChildViewById returns null when no view carries this id, which sends control to the
      // error path below with id still set to R.id.bottomMenu.
      MediaBottomMenuView bottomMenu = (MediaBottomMenuView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.emptyState;
      ErrorLayout emptyState = (ErrorLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.linksListView;
      RecyclerView linksListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (linksListView == null) {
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

      return new FragmentListSharedLinksBinding((CoordinatorLayout) rootView, bottomMenu,
          emptyState, linksListView, loadingIndicator, outOfSyncBanner);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so an
    // absent link list yields a message ending in id/linksListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
