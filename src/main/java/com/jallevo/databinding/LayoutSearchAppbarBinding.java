/*
 * Binds the search app-bar layout: an insets-aware app bar, a toolbar, a text input, a clear
 * button and a filter container. inflate attaches the layout to a required parent and binds
 * against that parent, so getRoot returns the parent. bind requires all five children. It checks
 * them in field-name order and throws a NullPointerException naming the first one missing.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jallevo.R;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutSearchAppbarBinding {
  /**
   * After inflate this is the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final InsetsAppBarLayout appBar;

  @NonNull
  public final ImageButton clear;

  @NonNull
  public final FrameLayout searchFiltersContainer;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final MaterialToolbar toolbar;

  private LayoutSearchAppbarBinding(@NonNull View rootView, @NonNull InsetsAppBarLayout appBar,
      @NonNull ImageButton clear, @NonNull FrameLayout searchFiltersContainer,
      @NonNull TextInputEditText searchInput, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clear = clear;
    this.searchFiltersContainer = searchFiltersContainer;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent; the returned view is unused because parent is searched next.
    inflater.inflate(R.layout.layout_search_appbar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSearchAppbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      // The casts expect the concrete InsetsAppBarLayout, TextInputEditText and MaterialToolbar
      // types; a plainer view under these ids fails with ClassCastException.
      InsetsAppBarLayout appBar = (InsetsAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageButton clear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.searchFiltersContainer;
      FrameLayout searchFiltersContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchFiltersContainer == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutSearchAppbarBinding(rootView, appBar, clear, searchFiltersContainer,
          searchInput, toolbar);
    }
    // If searchInput and toolbar are both absent, searchInput is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
