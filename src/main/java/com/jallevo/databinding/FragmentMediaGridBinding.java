/*
 * Binds the views of fragment_media_grid, whose root is a FrameLayout rather than a
 * CoordinatorLayout, so getRoot returns that type. The layout holds a grid list with a fast
 * scroller, two separate progress bars, an error layout, a bottom menu and an out-of-sync banner.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up all seven
 * children in a fixed order and returns an instance only when none is missing; otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.navigation.files.BannerLayout;
import com.jallevo.widget.ErrorLayout;
import com.jallevo.widget.FastScrollView;
import com.jallevo.widget.MediaBottomMenuView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMediaGridBinding {
  private final FrameLayout rootView;

  public final MediaBottomMenuView bottomMenu;

  public final ErrorLayout errorLayout;

  public final FastScrollView fastScroller;

  public final RecyclerView grid;

  /**
   * Distinct from loadingIndicator: bind resolves it under its own id, indexer_loading_indicator.
   */
  public final ProgressBar indexerLoadingIndicator;

  public final ProgressBar loadingIndicator;

  public final BannerLayout outOfSyncBanner;

  private FragmentMediaGridBinding(FrameLayout rootView, MediaBottomMenuView bottomMenu,
      ErrorLayout errorLayout, FastScrollView fastScroller, RecyclerView grid,
      ProgressBar indexerLoadingIndicator, ProgressBar loadingIndicator,
      BannerLayout outOfSyncBanner) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.errorLayout = errorLayout;
    this.fastScroller = fastScroller;
    this.grid = grid;
    this.indexerLoadingIndicator = indexerLoadingIndicator;
    this.loadingIndicator = loadingIndicator;
    this.outOfSyncBanner = outOfSyncBanner;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMediaGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMediaGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false: parent, if given, only supplies layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_media_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMediaGridBinding bind(View rootView) {
    // On a missing view, id holds that view's resource id when the block is left.
    int id;
    missingId: {
      // These ids are spelled bottom_menu, indexer_loading_indicator and loading_indicator, unlike
      // the field names and the bottomMenu id the other layouts use. A rename in the layout must
      // be matched in these lookups.
      id = R.id.bottom_menu;
      MediaBottomMenuView bottomMenu = (MediaBottomMenuView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = (ErrorLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.fastScroller;
      FastScrollView fastScroller = (FastScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.grid;
      RecyclerView grid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.indexer_loading_indicator;
      ProgressBar indexerLoadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (indexerLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.outOfSyncBanner;
      BannerLayout outOfSyncBanner = (BannerLayout) ViewBindings.findChildViewById(rootView, id);
      if (outOfSyncBanner == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the FrameLayout cast of rootView is
      // the last check.
      return new FragmentMediaGridBinding((FrameLayout) rootView, bottomMenu, errorLayout,
          fastScroller, grid, indexerLoadingIndicator, loadingIndicator, outOfSyncBanner);
    }
    // For example, with grid absent, the lookups for bottom_menu, errorLayout and fastScroller
    // pass, id is R.id.grid, and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
