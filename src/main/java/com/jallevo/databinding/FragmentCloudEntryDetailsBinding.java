/*
 * Binds the fragment_cloud_entry_details layout to typed fields under a CoordinatorLayout root.
 * The bound views are an InsetsAppBarLayout, a CollapsingToolbarLayout, a MaterialToolbar, a
 * NestedScrollView, an ErrorLayout, a ProgressBar and three ImageViews. inflate creates the tree
 * detached, adds it to parent if asked, and hands the root to bind. bind resolves nine child IDs
 * in a fixed order and stops at the first one that is missing. The root is cast only when the
 * binding is constructed, after every child has been found.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;
import com.jallevo.widget.InsetsAppBarLayout;

public final class FragmentCloudEntryDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final InsetsAppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final ErrorLayout errorLayout;

  /**
   * Uses the same R.id.fileIcon constant as the action sheet binding. Lookups are confined to this
   * binding's rootView, so the two layouts sharing the ID does not mix up their views.
   */
  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ImageView largeFileIcon;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only source of instances, and each argument is a view it has already
   * checked for null.
   */
  private FragmentCloudEntryDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InsetsAppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull NestedScrollView contentScroll, @NonNull ErrorLayout errorLayout,
      @NonNull ImageView fileIcon, @NonNull ImageView largeFileIcon,
      @NonNull ProgressBar loadingIndicator, @NonNull ImageView thumb,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentScroll = contentScroll;
    this.errorLayout = errorLayout;
    this.fileIcon = fileIcon;
    this.largeFileIcon = largeFileIcon;
    this.loadingIndicator = loadingIndicator;
    this.thumb = thumb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudEntryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudEntryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent has to be non-null because addView is called on it after
    // the detached inflate.
    View root = inflater.inflate(R.layout.fragment_cloud_entry_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudEntryDetailsBinding bind(@NonNull View rootView) {
    // Remembers the ID of the lookup in progress so the error message can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.appbar;
      InsetsAppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.largeFileIcon;
      ImageView largeFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (largeFileIcon == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens last, so a root of another type surfaces as
      // ClassCastException only after all nine lookups pass.
      return new FragmentCloudEntryDetailsBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, contentScroll, errorLayout, fileIcon, largeFileIcon, loadingIndicator,
          thumb, toolbar);
    }
    // For example, if appbar, collapsingToolbar, contentScroll and errorLayout are found but
    // fileIcon is not, id is R.id.fileIcon. The remaining four lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
