/*
 * Binds a layout with a single required MaterialToolbar. inflate attaches the layout to a required
 * parent and binds against that parent.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutSearchToolbarBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private LayoutSearchToolbarBinding(@NonNull View rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent, which becomes the binding's root.
    inflater.inflate(R.layout.layout_search_toolbar, parent);
    return bind(parent);
  }

  /**
   * With one child there is no labeled block: a missing toolbar throws a NullPointerException
   * carrying its resource name, and a view of another type under that id throws ClassCastException
   * at the cast.
   */
  @NonNull
  public static LayoutSearchToolbarBinding bind(@NonNull View rootView) {
    int id = R.id.toolbar;
    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutSearchToolbarBinding(rootView, toolbar);
  }
}
