/*
 * Binds the fragment_invitation_input screen: a CoordinatorLayout root holding an app bar with a
 * toolbar, a nested scroll view and a progress bar. inflate produces the tree and hands it to
 * bind. bind resolves appBar, loadingIndicator, scroll_view and toolbar by id, reuses the root as
 * container, and then builds the holder. The first absent id stops binding with a
 * NullPointerException that names it.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallevo.R;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentInvitationInputBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final InsetsAppBarLayout appBar;

  /**
   * The same CoordinatorLayout instance that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentInvitationInputBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InsetsAppBarLayout appBar, @NonNull CoordinatorLayout container,
      @NonNull ProgressBar loadingIndicator, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.loadingIndicator = loadingIndicator;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_invitation_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      InsetsAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup happens here: the root view serves as container, so id still holds the appBar id
      // until the next assignment.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The resource id is snake_case scroll_view while the field is scrollView, so a rename in
      // the layout must be matched here.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentInvitationInputBinding((CoordinatorLayout) rootView, appBar, container,
          loadingIndicator, scrollView, toolbar);
    }
    // Only a failed lookup gets here, and id names that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
