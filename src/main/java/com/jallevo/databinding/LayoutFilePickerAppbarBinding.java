/*
 * Binds an app bar and its toolbar from a layout inflated straight into a caller's parent, which
 * becomes the root. Both views are required, and the app bar is checked first.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallevo.R;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutFilePickerAppbarBinding {
  private final View rootView;

  public final InsetsAppBarLayout appBar;

  public final MaterialToolbar toolbar;

  private LayoutFilePickerAppbarBinding(View rootView, InsetsAppBarLayout appBar,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  public View getRoot() {
    return rootView;
  }

  public static LayoutFilePickerAppbarBinding bind(View rootView) {
    int id;
    // On a break, id names whichever of the two lookups returned null, and the message below
    // reports its resource name.
    missingId:
    {
      id = R.id.appBar;
      InsetsAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutFilePickerAppbarBinding((View) rootView, appBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutFilePickerAppbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // parent receives the layout's views and is then bound, so getRoot returns the caller's own
    // ViewGroup. A null parent is refused above.
    inflater.inflate(R.layout.layout_file_picker_appbar, parent);
    return bind(parent);
  }
}
