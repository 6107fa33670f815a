/*
 * Binds a layout whose root view is a single action button, so getRoot and the action field return
 * the same object. inflate builds the view detached, adds it to the parent only when asked, and
 * passes it to bind.
 */
package com.jallevo.googleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallevo.googleplay.R;

public final class LayoutWidgetButtonBinding {
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton action;

  private LayoutWidgetButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton action) {
    this.rootView = rootView;
    this.action = action;
  }

  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the button that parent's layout
    // parameters, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_widget_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the given root is not a MaterialButton.
    MaterialButton action = (MaterialButton) rootView;

    return new LayoutWidgetButtonBinding((MaterialButton) rootView, action);
  }
}
