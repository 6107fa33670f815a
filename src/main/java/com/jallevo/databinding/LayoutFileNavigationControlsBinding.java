/*
 * Binds the folder path, a view-mode checkbox and a sort-options view under a ConstraintLayout
 * root. The root itself fills the navigationControls field, so getRoot() and navigationControls
 * return the same object. inflate creates the layout detached, optionally adds it to a parent, and
 * binds the new root. bind requires all three child views.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallevo.R;
import com.jallevo.navigation.FolderHierarchyView;
import com.jallevo.navigation.SortOptionsView;

import androidx.viewbinding.ViewBindings;

public final class LayoutFileNavigationControlsBinding {
  private final ConstraintLayout rootView;

  public final FolderHierarchyView folderName;

  public final ConstraintLayout navigationControls;

  public final CheckBox navigationViewMode;

  public final SortOptionsView sortOptionsView;

  private LayoutFileNavigationControlsBinding(ConstraintLayout rootView,
      FolderHierarchyView folderName, ConstraintLayout navigationControls,
      CheckBox navigationViewMode, SortOptionsView sortOptionsView) {
    this.rootView = rootView;
    this.folderName = folderName;
    this.navigationControls = navigationControls;
    this.navigationViewMode = navigationViewMode;
    this.sortOptionsView = sortOptionsView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutFileNavigationControlsBinding bind(View rootView) {
    int id;

    // Set before the block so a missing folder name is still reported, even though its lookup is
    // the first statement inside.
    id = R.id.folderName;
    missingId:
    {
      FolderHierarchyView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since the lookups here look among the root's
      // children. A root that is not a ConstraintLayout throws ClassCastException at this cast,
      // after folderName was found.
      ConstraintLayout navigationControls = (ConstraintLayout) rootView;

      id = R.id.navigationViewMode;
      CheckBox navigationViewMode = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewMode == null) {
        break missingId;
      }

      id = R.id.sortOptionsView;
      SortOptionsView sortOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (sortOptionsView == null) {
        break missingId;
      }

      // navigationControls is passed twice, as the root and as the field of the same name.
      return new LayoutFileNavigationControlsBinding(navigationControls, folderName, navigationControls, navigationViewMode, sortOptionsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutFileNavigationControlsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFileNavigationControlsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_file_navigation_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
