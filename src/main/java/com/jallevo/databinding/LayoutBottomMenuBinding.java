/*
 * Binds a bottom menu layout holding two ActionMenuView children, one for all actions and one for
 * visible actions. The layout is inflated straight into a required parent, and bind then searches
 * that parent, so getRoot returns the caller's container. If either id is not found, the first
 * missing one, allActions before visibleActions, is named in a NullPointerException.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ActionMenuView;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBottomMenuBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionMenuView allActions;

  @NonNull
  public final ActionMenuView visibleActions;

  private LayoutBottomMenuBinding(@NonNull View rootView, @NonNull ActionMenuView allActions,
      @NonNull ActionMenuView visibleActions) {
    this.rootView = rootView;
    this.allActions = allActions;
    this.visibleActions = visibleActions;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflate adds the menu views to parent directly, which is why parent rather
    // than the returned view goes to bind.
    inflater.inflate(R.layout.layout_bottom_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBottomMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.allActions;
      ActionMenuView allActions = ViewBindings.findChildViewById(rootView, id);
      if (allActions == null) {
        break missingId;
      }

      id = R.id.visibleActions;
      ActionMenuView visibleActions = ViewBindings.findChildViewById(rootView, id);
      if (visibleActions == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted here.
      return new LayoutBottomMenuBinding(rootView, allActions, visibleActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
