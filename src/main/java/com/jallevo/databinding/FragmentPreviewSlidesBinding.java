/*
 * Inflates fragment_preview_slides and binds seven child views of its CoordinatorLayout root: an
 * actions menu, top app bar, bottom app bar, error layout, loading indicator, ViewPager2 slide
 * container and toolbar. Both inflate overloads pass the inflated root to bind. bind looks the ids
 * up one at a time in the same order as the constructor parameters. Only when every lookup returns
 * a view is the binding built. Otherwise the resource name of the first missing id is thrown in a
 * NullPointerException.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;
import com.jallevo.widget.InsetsAppBarLayout;
import com.jallevo.widget.MenuView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPreviewSlidesBinding {
  private final CoordinatorLayout rootView;

  public final MenuView actionsMenu;

  public final InsetsAppBarLayout appBar;

  public final BottomAppBar bottomAppBar;

  public final ErrorLayout errorLayout;

  public final ProgressBar loadingIndicator;

  public final ViewPager2 slideContainer;

  public final MaterialToolbar toolbar;

  private FragmentPreviewSlidesBinding(CoordinatorLayout rootView, MenuView actionsMenu,
      InsetsAppBarLayout appBar, BottomAppBar bottomAppBar, ErrorLayout errorLayout,
      ProgressBar loadingIndicator, ViewPager2 slideContainer, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionsMenu = actionsMenu;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.errorLayout = errorLayout;
    this.loadingIndicator = loadingIndicator;
    this.slideContainer = slideContainer;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentPreviewSlidesBinding inflate(LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentPreviewSlidesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to build the root's layout parameters; false leaves attaching to the
    // check below.
    View root = inflater.inflate(R.layout.fragment_preview_slides, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPreviewSlidesBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null. For example, with actionsMenu present but appBar missing, id
    // is left as R.id.appBar, the remaining five ids are never searched, and the message names
    // appBar.
    missingId: {
      id = R.id.actionsMenu;
      MenuView actionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionsMenu == null) {
        break missingId;
      }

      id = R.id.appBar;
      InsetsAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id is in snake case while its neighbours are camel case; the R field must match the
      // layout's id exactly.
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.slideContainer;
      ViewPager2 slideContainer = ViewBindings.findChildViewById(rootView, id);
      if (slideContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only here, after all seven lookups, so a root of the
      // wrong type with every child present throws ClassCastException at this point.
      return new FragmentPreviewSlidesBinding((CoordinatorLayout) rootView, actionsMenu, appBar,
          bottomAppBar, errorLayout, loadingIndicator, slideContainer, toolbar);
    }
    // id still holds the lookup that failed, because the break skipped every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
