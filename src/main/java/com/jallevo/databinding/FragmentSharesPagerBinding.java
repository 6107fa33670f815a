/*
 * Binds the fragment_shares_pager layout, a CoordinatorLayout root, to two required children: a
 * banner and a ViewPager. inflate builds the tree without attaching it and then hands it to bind.
 * bind returns a binding only when both IDs resolve and otherwise throws with the missing ID's
 * name.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.jallevo.R;
import com.jallevo.navigation.files.BannerLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSharesPagerBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BannerLayout outOfSyncBanner;

  @NonNull
  public final ViewPager pager;

  private FragmentSharesPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BannerLayout outOfSyncBanner, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.outOfSyncBanner = outOfSyncBanner;
    this.pager = pager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater even when attaching is requested, so the
    // returned view is the layout root; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_shares_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharesPagerBinding bind(@NonNull View rootView) {
    int id;
    // outOfSyncBanner is looked up before pager. If both are missing, only R.id.outOfSyncBanner is
    // reported.
    missingId: {
      id = R.id.outOfSyncBanner;
      BannerLayout outOfSyncBanner = ViewBindings.findChildViewById(rootView, id);
      if (outOfSyncBanner == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException before
      // any binding is returned.
      return new FragmentSharesPagerBinding((CoordinatorLayout) rootView, outOfSyncBanner, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
