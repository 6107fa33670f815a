/*
 * Binds the fragment_share_link_details layout: a CoordinatorLayout with an app bar, collapsing
 * toolbar, scrolling content, error layout, file preview, link icon, loading indicator and share
 * button. inflate produces the tree, and bind resolves the ten children by id. bind stops at the
 * first absent one with a NullPointerException that names it. A successful bind yields an
 * immutable holder, and getRoot returns the coordinator for a fragment to use as its view.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentShareLinkDetailsBinding {
  /**
   * Private and returned by getRoot. It is the same view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as InsetsAppBarLayout. A view of another type under the appBar id would fail the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final InsetsAppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ErrorLayout errorLayout;

  /**
   * filePreview and filePreviewLayout are separate lookups, so finding the ImageView does not
   * guarantee the ConstraintLayout is present.
   */
  @NonNull
  public final ImageView filePreview;

  @NonNull
  public final ConstraintLayout filePreviewLayout;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ExtendedFloatingActionButton shareButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so a holder exists only after bind has found all ten children.
   */
  private FragmentShareLinkDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InsetsAppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull NestedScrollView content, @NonNull ErrorLayout errorLayout,
      @NonNull ImageView filePreview, @NonNull ConstraintLayout filePreviewLayout,
      @NonNull ImageView linkIcon, @NonNull ProgressBar loadingIndicator,
      @NonNull ExtendedFloatingActionButton shareButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.errorLayout = errorLayout;
    this.filePreview = filePreview;
    this.filePreviewLayout = filePreviewLayout;
    this.linkIcon = linkIcon;
    this.loadingIndicator = loadingIndicator;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareLinkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root rather than the
    // parent. The root is added to the parent by hand afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_share_link_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareLinkDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups follow. id is overwritten before each, so on a break it holds the id that failed
    // and the exception names exactly that view.
    missingId: {
      id = R.id.appBar;
      InsetsAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.filePreview;
      ImageView filePreview = ViewBindings.findChildViewById(rootView, id);
      if (filePreview == null) {
        break missingId;
      }

      id = R.id.filePreviewLayout;
      ConstraintLayout filePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (filePreviewLayout == null) {
        break missingId;
      }

      id = R.id.linkIcon;
      ImageView linkIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      // Looked up under loading_indicator, unlike the other camel-case ids in this layout. The
      // field still uses the camel-case name.
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ExtendedFloatingActionButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found, so a non-coordinator root throws
      // ClassCastException only when all children exist.
      return new FragmentShareLinkDetailsBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, content, errorLayout, filePreview, filePreviewLayout, linkIcon,
          loadingIndicator, shareButton, toolbar);
    }
    // Reached only through a break. getResourceName gives the id's package:type/name form, e.g.
    // the shareButton entry when only shareButton is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
