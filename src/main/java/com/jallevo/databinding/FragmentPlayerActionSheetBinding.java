/*
 * Inflates fragment_player_action_sheet, whose LinearLayout root is also exposed as container.
 * bind does no child lookups, so the only failures are a null root or a root that is not a
 * LinearLayout.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jallevo.R;

public final class FragmentPlayerActionSheetBinding {
  private final LinearLayout rootView;

  /**
   * The same object as the root.
   */
  public final LinearLayout container;

  private FragmentPlayerActionSheetBinding(LinearLayout rootView, LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPlayerActionSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlayerActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlayerActionSheetBinding bind(View rootView) {
    // Needed because nothing else here would fail on null, since casting null succeeds and the
    // constructor would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    LinearLayout container = (LinearLayout) rootView;
    return new FragmentPlayerActionSheetBinding((LinearLayout) rootView, container);
  }
}
