/*
 * Binds the action sheet fragment layout: a LinearLayout root holding a NavigationView of items.
 * bind takes the root itself as the container field, finds only the items view by id, and throws
 * if that view is missing.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.navigation.NavigationView;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

/**
 * Class containing named references to root views of fragment_action_sheet.xml layout file.
 */
public final class FragmentActionSheetBinding {
  /**
   * The root view of the fragment_action_sheet.xml file.
   */
  private final LinearLayout rootView;

  /**
   * View reference for the R.id.container id.
   */
  public final LinearLayout container;

  /**
   * View reference for the R.id.items id.
   */
  public final NavigationView items;

  /**
   * Private; when built by bind, container and rootView refer to the same view.
   */
  private FragmentActionSheetBinding(LinearLayout rootView, LinearLayout container,
      NavigationView items) {
    this.rootView = rootView;
    this.container = container;
    this.items = items;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentActionSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attached by hand so the LinearLayout stays the returned root; attachToParent true needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.fragment_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentActionSheetBinding bind(View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it is taken without a lookup and before id is set. It
      // cannot cause the missing-id error, only a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.items;
      NavigationView items = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      return new FragmentActionSheetBinding((LinearLayout) rootView, container, items);
    }
    // Reached only when items is missing, so the message always names R.id.items.
    String message = "Missing required view with ID: ";
    throw new NullPointerException(message.concat(rootView.getResources().getResourceName(id)));
  }
}
