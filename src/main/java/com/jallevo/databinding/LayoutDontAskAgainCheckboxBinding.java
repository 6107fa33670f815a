/*
 * Binds a single checkbox held in a FrameLayout root, inflating the layout detached and attaching
 * it only on request.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDontAskAgainCheckboxBinding {
  private final FrameLayout rootView;

  public final CheckBox checkbox;

  private LayoutDontAskAgainCheckboxBinding(FrameLayout rootView, CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutDontAskAgainCheckboxBinding bind(View rootView) {
    int id;
    // With one required view, the only failure path reports the checkbox's resource name.
    missingId:
    {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LayoutDontAskAgainCheckboxBinding((FrameLayout) rootView, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutDontAskAgainCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDontAskAgainCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout parameters while
    // leaving attaching to the addView call below, which needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dont_ask_again_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
