/*
 * Binds the item_share_link_upload_access_input layout, a RelativeLayout holding an
 * AutoCompleteTextView and a TextInputLayout. inflate creates the tree and passes its root to
 * bind. bind looks up both children in turn. It either returns a binding with both set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemShareLinkUploadAccessInputBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView contactEditText;

  @NonNull
  public final TextInputLayout contactsInputLayout;

  private ItemShareLinkUploadAccessInputBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView contactEditText,
      @NonNull TextInputLayout contactsInputLayout) {
    this.rootView = rootView;
    this.contactEditText = contactEditText;
    this.contactsInputLayout = contactsInputLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLinkUploadAccessInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLinkUploadAccessInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_link_upload_access_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLinkUploadAccessInputBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.contactEditText;
      // findChildViewById returns a plain View, so this cast fixes the type. A view of another
      // class at this id throws ClassCastException instead of the missing-id error.
      AutoCompleteTextView contactEditText =
          (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (contactEditText == null) {
        break missingId;
      }

      id = R.id.contactsInputLayout;
      TextInputLayout contactsInputLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactsInputLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast. Only then are both children handed to the
      // constructor.
      return new ItemShareLinkUploadAccessInputBinding((RelativeLayout) rootView, contactEditText,
          contactsInputLayout);
    }
    // id is R.id.contactEditText or R.id.contactsInputLayout, whichever lookup came back null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
