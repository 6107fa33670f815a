/*
 * Wraps the preference_widget_material3_switch layout, whose root view is the MaterialSwitch
 * itself. bind casts the given view instead of searching for children, so the root and
 * switchWidget are the same object and no ID lookup can fail.
 */
package com.jallevo.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jallevo.ui.common.R;

public final class PreferenceWidgetMaterial3SwitchBinding implements ViewBinding {
  @NonNull
  private final MaterialSwitch rootView;

  /**
   * Same object as rootView, exposed under this name so callers get the switch typed.
   */
  @NonNull
  public final MaterialSwitch switchWidget;

  private PreferenceWidgetMaterial3SwitchBinding(@NonNull MaterialSwitch rootView,
      @NonNull MaterialSwitch switchWidget) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
  }

  @Override
  @NonNull
  public MaterialSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWidgetMaterial3SwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWidgetMaterial3SwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.preference_widget_material3_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceWidgetMaterial3SwitchBinding bind(@NonNull View rootView) {
    // Gives a null argument an exception that names the parameter, since @NonNull is not checked
    // at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a MaterialSwitch.
    MaterialSwitch switchWidget = (MaterialSwitch) rootView;

    return new PreferenceWidgetMaterial3SwitchBinding((MaterialSwitch) rootView, switchWidget);
  }
}
