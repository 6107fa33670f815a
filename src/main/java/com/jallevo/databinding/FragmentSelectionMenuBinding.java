/*
 * Inflates fragment_selection_menu and binds its FrameLayout root and one MediaBottomMenuView
 * child, bottomMenu. bind finds the child by id. If it is absent, bind throws a
 * NullPointerException carrying the id's resource name; otherwise it builds the binding.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jallevo.R;
import com.jallevo.widget.MediaBottomMenuView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSelectionMenuBinding {
  private final FrameLayout rootView;

  public final MediaBottomMenuView bottomMenu;

  private FragmentSelectionMenuBinding(FrameLayout rootView, MediaBottomMenuView bottomMenu) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSelectionMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelectionMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used for the root's layout parameters only; attaching waits for attachToParent,
    // which needs parent non-null when true.
    View root = inflater.inflate(R.layout.fragment_selection_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSelectionMenuBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, a break here always reports R.id.bottomMenu.
    missingId: {
      id = R.id.bottomMenu;
      MediaBottomMenuView bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a root of another type holding bottomMenu
      // fails here with ClassCastException.
      return new FragmentSelectionMenuBinding((FrameLayout) rootView, bottomMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
