/*
 * Binds the item_share_link_upload_access_add_button layout, whose root view is itself the only
 * bound widget. bind checks the view for null and casts it to MaterialButton. It stores that same
 * object as both the root and addContactsButton, so no child lookup happens and no missing-id
 * error can occur.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;

public final class ItemShareLinkUploadAccessAddButtonBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton addContactsButton;

  private ItemShareLinkUploadAccessAddButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton addContactsButton) {
    this.rootView = rootView;
    this.addContactsButton = addContactsButton;
  }

  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLinkUploadAccessAddButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLinkUploadAccessAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_link_upload_access_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLinkUploadAccessAddButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done here because the root is the button. A root of any other type fails this
    // cast with ClassCastException.
    MaterialButton addContactsButton = (MaterialButton) rootView;

    return new ItemShareLinkUploadAccessAddButtonBinding((MaterialButton) rootView,
         addContactsButton);
  }
}
