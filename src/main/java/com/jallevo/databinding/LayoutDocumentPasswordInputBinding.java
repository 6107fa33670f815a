/*
 * Binds a password entry field and its text-input wrapper inside a ConstraintLayout root. The
 * inflate overloads create a root detached from any parent, optionally attach it, then bind it.
 * bind requires both children and reports the first missing one, checking the edit text before the
 * wrapper.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDocumentPasswordInputBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText editText;

  public final TextInputLayout inputLayout;

  private LayoutDocumentPasswordInputBinding(ConstraintLayout rootView,
      TextInputEditText editText, TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDocumentPasswordInputBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed in is not a ConstraintLayout.
      return new LayoutDocumentPasswordInputBinding((ConstraintLayout) rootView, editText, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand for no parent and no attaching, so the root gets no parent-derived layout
   * parameters.
   */
  public static LayoutDocumentPasswordInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDocumentPasswordInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_document_password_input, parent, false);
    // Adding here after an unattached inflate means the bound root is always the new layout, not
    // parent. parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
