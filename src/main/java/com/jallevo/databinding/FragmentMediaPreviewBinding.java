/*
 * Binds fragment_media_preview to typed fields: a CoordinatorLayout with a top app bar and
 * toolbar, a bottom app bar, an action menu, a paging slide container and two progress bars. The
 * inflate overloads inflate the layout and call bind on its root, and bind can also bind a root
 * obtained elsewhere. bind resolves the seven children one by one in field order and returns only
 * when all exist, so every field is non-null. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.jallevo.R;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentMediaPreviewBinding {
  private final CoordinatorLayout rootView;

  public final ActionMenuView actions;

  public final InsetsAppBarLayout appBar;

  public final BottomAppBar bottomAppBar;

  /**
   * Resolved from indexer_loading_indicator, an id separate from the loading_indicator used for
   * loadingIndicator.
   */
  public final ProgressBar indexerLoadingIndicator;

  public final ProgressBar loadingIndicator;

  public final ViewPager2 slideContainer;

  public final MaterialToolbar toolbar;

  private FragmentMediaPreviewBinding(CoordinatorLayout rootView, ActionMenuView actions,
      InsetsAppBarLayout appBar, BottomAppBar bottomAppBar, ProgressBar indexerLoadingIndicator,
      ProgressBar loadingIndicator, ViewPager2 slideContainer, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actions = actions;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.indexerLoadingIndicator = indexerLoadingIndicator;
    this.loadingIndicator = loadingIndicator;
    this.slideContainer = slideContainer;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMediaPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMediaPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching through inflate would make it return parent instead of the inflated view. The view
    // is therefore added with addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMediaPreviewBinding bind(View rootView) {
    // On a missing view, id holds that view's resource id when the block is left.
    int id;
    missingId: {
      // actions is looked up first, so a layout lacking it fails immediately with R.id.actions,
      // before any other view is checked.
      id = R.id.actions;
      ActionMenuView actions = (ActionMenuView) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.appBar;
      InsetsAppBarLayout appBar = (InsetsAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = (BottomAppBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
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

      // A missing slideContainer after the five earlier successes leaves id at R.id.slideContainer
      // for the message below.
      id = R.id.slideContainer;
      ViewPager2 slideContainer = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (slideContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only once all seven children are found.
      return new FragmentMediaPreviewBinding((CoordinatorLayout) rootView, actions, appBar,
          bottomAppBar, indexerLoadingIndicator, loadingIndicator, slideContainer, toolbar);
    }
    // getResourceName maps the int id to its full name, package:id/entry, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
