/*
 * Gives typed access to the fragment_link_viewed_by layout: an error layout, a RecyclerView and a
 * ProgressBar inside a ConstraintLayout root. inflate creates the tree and bind looks up the three
 * children by snake_case ids, using the root itself as linkViewedContainer. Any child that is
 * absent stops binding with a NullPointerException naming its resource.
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
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentLinkViewedByBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorLayout linkViewedByErrorLayout;

  @NonNull
  public final RecyclerView linkViewedByRecycler;

  /**
   * The same object as the root, taken by casting rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout linkViewedContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  private FragmentLinkViewedByBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorLayout linkViewedByErrorLayout, @NonNull RecyclerView linkViewedByRecycler,
      @NonNull ConstraintLayout linkViewedContainer, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.linkViewedByErrorLayout = linkViewedByErrorLayout;
    this.linkViewedByRecycler = linkViewedByRecycler;
    this.linkViewedContainer = linkViewedContainer;
    this.loadingIndicator = loadingIndicator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkViewedByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkViewedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_link_viewed_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkViewedByBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are snake_case while the fields are camelCase, so field names do not match the
      // layout ids verbatim.
      id = R.id.link_viewed_by_error_layout;
      ErrorLayout linkViewedByErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkViewedByErrorLayout == null) {
        break missingId;
      }

      id = R.id.link_viewed_by_recycler;
      RecyclerView linkViewedByRecycler = ViewBindings.findChildViewById(rootView, id);
      if (linkViewedByRecycler == null) {
        break missingId;
      }

      // This cast only takes the root as the container; id keeps the recycler id until
      // loading_indicator is assigned next.
      ConstraintLayout linkViewedContainer = (ConstraintLayout) rootView;

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      return new FragmentLinkViewedByBinding((ConstraintLayout) rootView, linkViewedByErrorLayout,
          linkViewedByRecycler, linkViewedContainer, loadingIndicator);
    }
    // Reached only by a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
