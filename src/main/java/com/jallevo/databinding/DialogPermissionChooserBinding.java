/*
 * Binds the permission chooser dialog layout: a TextInputLayout and an AutoCompleteTextView
 * dropdown under a FrameLayout root. inflate builds the tree, and bind finds the two children by
 * id, returning a binding or throwing with the name of the first missing id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

/**
 * Class containing named references to root views of dialog_permission_chooser.xml layout file.
 */
public final class DialogPermissionChooserBinding {
  /**
   * The root view of the dialog_permission_chooser.xml file.
   */
  private final FrameLayout rootView;

  /**
   * View reference for the R.id.permissionsContainer id.
   */
  public final TextInputLayout permissionsContainer;

  /**
   * View reference for the R.id.permissionsDropdown id.
   */
  public final AutoCompleteTextView permissionsDropdown;

  /**
   * Private; only bind creates instances, with both children non-null.
   */
  private DialogPermissionChooserBinding(FrameLayout rootView, TextInputLayout permissionsContainer,
      AutoCompleteTextView permissionsDropdown) {
    this.rootView = rootView;
    this.permissionsContainer = permissionsContainer;
    this.permissionsDropdown = permissionsDropdown;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogPermissionChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPermissionChooserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only provides layout params. Attaching happens by hand so the
    // FrameLayout stays the returned root, and a null parent with attachToParent true fails at
    // addView.
    View view = inflater.inflate(R.layout.dialog_permission_chooser, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static DialogPermissionChooserBinding bind(View rootView) {
    int id;
    // A null lookup breaks past the return, leaving id set to that lookup's id.
    missingId: {
      id = R.id.permissionsContainer;
      TextInputLayout permissionsContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionsContainer == null) {
        break missingId;
      }

      id = R.id.permissionsDropdown;
      AutoCompleteTextView permissionsDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionsDropdown == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DialogPermissionChooserBinding((FrameLayout) rootView, permissionsContainer, permissionsDropdown);
    }
    // For example, a missing dropdown gives the message ending in the resource name of
    // R.id.permissionsDropdown.
    String message = "Missing required view with ID: ";
    throw new NullPointerException(message.concat(rootView.getResources().getResourceName(id)));
  }
}
