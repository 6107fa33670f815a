/*
 * Binds the fragment_list_file_collections layout: a CoordinatorLayout root with a RecyclerView of
 * collections, an empty-state layout, a progress bar and a banner. inflate builds the tree and
 * bind resolves the four children in field order. The holder is constructed only when all are
 * found. Otherwise a NullPointerException names the first missing id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.navigation.files.BannerLayout;
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentListFileCollectionsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView collectionsListView;

  @NonNull
  public final ErrorLayout emptyState;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final BannerLayout outOfSyncBanner;

  private FragmentListFileCollectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView collectionsListView, @NonNull ErrorLayout emptyState,
      @NonNull ProgressBar loadingIndicator, @NonNull BannerLayout outOfSyncBanner) {
    this.rootView = rootView;
    this.collectionsListView = collectionsListView;
    this.emptyState = emptyState;
    this.loadingIndicator = loadingIndicator;
    this.outOfSyncBanner = outOfSyncBanner;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListFileCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListFileCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself; attaching is done separately
    // by addView when requested.
    View root = inflater.inflate(R.layout.fragment_list_file_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListFileCollectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order, so a layout lacking collectionsListView is reported with
      // that id even if later views are missing too.
      id = R.id.collectionsListView;
      RecyclerView collectionsListView = ViewBindings.findChildViewById(rootView, id);
      if (collectionsListView == null) {
        break missingId;
      }

      id = R.id.emptyState;
      ErrorLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.outOfSyncBanner;
      BannerLayout outOfSyncBanner = ViewBindings.findChildViewById(rootView, id);
      if (outOfSyncBanner == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout here, unlike the ConstraintLayout root of the grid
      // binding, or this cast throws ClassCastException.
      return new FragmentListFileCollectionsBinding((CoordinatorLayout) rootView,
          collectionsListView, emptyState, loadingIndicator, outOfSyncBanner);
    }
    // Only a failed lookup reaches this point; id is the id that lookup searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
