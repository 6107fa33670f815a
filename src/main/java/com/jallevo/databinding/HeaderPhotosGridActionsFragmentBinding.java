/*
 * Binds the header_photos_grid_actions_fragment layout, whose root must be a LinearLayout and
 * which must contain a view with the header_text id. The inflate overloads build the view and pass
 * it to bind. bind either returns a binding holding both views or throws a NullPointerException
 * naming header_text.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderPhotosGridActionsFragmentBinding implements ViewBinding {
  /**
   * The inflated LinearLayout, also the view that bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  private HeaderPhotosGridActionsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPhotosGridActionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPhotosGridActionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; addView below does the attaching when asked.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.header_photos_grid_actions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the block is left only when header_text is absent. id then equals
   * R.id.header_text, and the message names it.
   */
  @NonNull
  public static HeaderPhotosGridActionsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after the child lookup
      // has succeeded.
      return new HeaderPhotosGridActionsFragmentBinding((LinearLayout) rootView, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
