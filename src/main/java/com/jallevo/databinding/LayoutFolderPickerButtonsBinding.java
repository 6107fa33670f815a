/*
 * Binds a cancel button, a select button and a LinearLayout panel from a layout inflated straight
 * into a parent that becomes the root. bind checks the three views in order (cancel, select,
 * panel) and throws on the first absent one.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutFolderPickerButtonsBinding {
  private final View rootView;

  public final MaterialButton actionCancel;

  public final MaterialButton actionSelect;

  public final LinearLayout buttonPanel;

  private LayoutFolderPickerButtonsBinding(View rootView, MaterialButton actionCancel,
      MaterialButton actionSelect, LinearLayout buttonPanel) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSelect = actionSelect;
    this.buttonPanel = buttonPanel;
  }

  public View getRoot() {
    return rootView;
  }

  public static LayoutFolderPickerButtonsBinding bind(View rootView) {
    int id;
    // Each missing view breaks out with id set to it. For example, with both buttons present and
    // the panel absent, the message names buttonPanel's resource.
    missingId:
    {
      id = R.id.action_cancel;
      MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_select;
      MaterialButton actionSelect = ViewBindings.findChildViewById(rootView, id);
      if (actionSelect == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so no field of the result is null.
      return new LayoutFolderPickerButtonsBinding((View) rootView, actionCancel, actionSelect, buttonPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutFolderPickerButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // parent, already checked non-null, gets the layout's views and is then bound as the root.
    inflater.inflate(R.layout.layout_folder_picker_buttons, parent);
    return bind(parent);
  }
}
