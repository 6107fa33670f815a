/*
 * Gives typed access to the edit_text_layout views: inflate builds the hierarchy and passes it to
 * bind, which looks up the inner edit field and its surrounding input layout by ID and wraps them
 * together with the LinearLayout root. The constructor is private and runs only after every lookup
 * has succeeded, so each public field is non-null once an instance exists.
 */
package com.jallevo.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.ui.common.R;

import androidx.viewbinding.ViewBindings;

public final class EditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etFolderName;

  @NonNull
  public final TextInputLayout textLayout;

  private EditTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etFolderName, @NonNull TextInputLayout textLayout) {
    this.rootView = rootView;
    this.etFolderName = etFolderName;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params only, and attaching
    // is done separately below; if attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.edit_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked, so breaking out of the labeled block leaves it set to
    // the first missing view, which the message below names.
    int id;
    missingId: {
      id = R.id.et_folder_name;
      TextInputEditText etFolderName = ViewBindings.findChildViewById(rootView, id);
      if (etFolderName == null) {
        break missingId;
      }

      id = R.id.text_layout;
      TextInputLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new EditTextLayoutBinding((LinearLayout) rootView, etFolderName, textLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
