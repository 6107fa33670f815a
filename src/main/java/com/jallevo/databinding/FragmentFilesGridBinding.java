/*
 * Gives typed access to the views of the fragment_files_grid layout through final fields instead
 * of repeated id lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind looks up each required child by id, casts the root to ConstraintLayout and constructs the
 * holder. A missing child ends binding with an exception naming its id. The fields are final, so a
 * holder stays tied to the tree it was bound to.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.navigation.files.BannerLayout;
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentFilesGridBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorLayout emptyState;

  /**
   * The same object as the root: bind casts the root view itself rather than looking up a child,
   * so no separate id lookup guards this field.
   */
  @NonNull
  public final ConstraintLayout filesContainer;

  @NonNull
  public final RecyclerView filesListView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final BannerLayout outOfSyncBanner;

  private FragmentFilesGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorLayout emptyState, @NonNull ConstraintLayout filesContainer,
      @NonNull RecyclerView filesListView, @NonNull ProgressBar loadingIndicator,
      @NonNull BannerLayout outOfSyncBanner) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.filesContainer = filesContainer;
    this.filesListView = filesListView;
    this.loadingIndicator = loadingIndicator;
    this.outOfSyncBanner = outOfSyncBanner;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no parent LayoutParams and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than the parent. The parent is still passed so the root gets LayoutParams from it, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_files_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesGridBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a lookup returns null the break leaves id
    // holding exactly the missing one. Lookups run in field order: if both emptyState and
    // filesListView are absent, only emptyState is reported.
    missingId: {
      id = R.id.emptyState;
      ErrorLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException instead of the
      // missing-id exception.
      ConstraintLayout filesContainer = (ConstraintLayout) rootView;

      id = R.id.filesListView;
      RecyclerView filesListView = ViewBindings.findChildViewById(rootView, id);
      if (filesListView == null) {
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

      return new FragmentFilesGridBinding((ConstraintLayout) rootView, emptyState, filesContainer,
          filesListView, loadingIndicator, outOfSyncBanner);
    }
    // Reached only through a break; turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
