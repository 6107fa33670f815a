/*
 * Binds an InsetsAppBarLayout and a toolbar found under a parent the layout was inflated into. The
 * parent is the root, and both children are required, with the app bar checked first.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallevo.R;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutFolderPickerAppbarBinding {
  private final View rootView;

  public final InsetsAppBarLayout appBar;

  public final MaterialToolbar toolbar;

  private LayoutFolderPickerAppbarBinding(View rootView, InsetsAppBarLayout appBar,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  public View getRoot() {
    return rootView;
  }

  public static LayoutFolderPickerAppbarBinding bind(View rootView) {
    int id;
    // If both views are missing, only the app bar is reported, since the block is left at the
    // first null.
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

      return new LayoutFolderPickerAppbarBinding((View) rootView, appBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutFolderPickerAppbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Adds the layout's views to parent and then binds parent. inflate refuses a null parent
    // because there would be no root to bind.
    inflater.inflate(R.layout.layout_folder_picker_appbar, parent);
    return bind(parent);
  }
}
