/*
 * Binds the fragment_tab_container layout, a CoordinatorLayout root, to five required views: an
 * app bar, a progress bar, a ViewPager, a TabLayout and a toolbar. inflate inflates the layout
 * detached, attaches it by hand if asked, and passes it to bind. bind resolves the IDs in a fixed
 * order and fails on the first one absent. All fields are final and non-null once built.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.jallevo.R;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Holds references only. Wiring the TabLayout to the ViewPager or setting up the toolbar is left
 * to the code using the binding.
 */
public final class FragmentTabContainerBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final InsetsAppBarLayout appBar;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTabContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InsetsAppBarLayout appBar, @NonNull ProgressBar loadingIndicator,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loadingIndicator = loadingIndicator;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent only for layout parameters; it is added with addView
    // afterwards, so bind always sees the layout root. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is appBar, loadingIndicator, pager, tabLayout, toolbar. If pager and toolbar
    // are both absent, the break happens at pager, so only R.id.pager is reported.
    missingId: {
      id = R.id.appBar;
      InsetsAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every local is non-null at this point; only the cast of rootView to CoordinatorLayout can
      // still fail.
      return new FragmentTabContainerBinding((CoordinatorLayout) rootView, appBar, loadingIndicator,
          pager, tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
