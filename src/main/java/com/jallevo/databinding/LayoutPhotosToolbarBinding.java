/*
 * Binds the photos toolbar layout by merging it into a caller-supplied parent and resolving two
 * children: an InsetsAppBarLayout and a MaterialToolbar. The binding's root is the parent passed
 * to inflate, or whatever view is passed to bind. A missing child stops binding with a
 * NullPointerException carrying the child's resource name.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallevo.R;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutPhotosToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final InsetsAppBarLayout searchBarContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private LayoutPhotosToolbarBinding(@NonNull View rootView,
      @NonNull InsetsAppBarLayout searchBarContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.searchBarContainer = searchBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotosToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front because the layout is inflated into it and the parent
    // itself becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_photos_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPhotosToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // searchBarContainer is checked before toolbar. If neither is present, only
    // searchBarContainer's name reaches the exception message.
    missingId: {
      id = R.id.searchBarContainer;
      InsetsAppBarLayout searchBarContainer = (InsetsAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast requires the view with this id to be a MaterialToolbar or a subclass of it.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutPhotosToolbarBinding(rootView, searchBarContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
