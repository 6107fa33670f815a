/*
 * Binds the password, confirmation and hint fields with their text-input wrappers from a layout
 * inflated straight into a parent. bind checks six views in a fixed order and stops at the first
 * absent one, so the exception names only that view even if several are missing. inflate is the
 * usual entry and needs a non-null parent.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCryptoSetupInputBinding {
  private final View rootView;

  public final TextInputEditText confirmPassword;

  public final TextInputEditText inputHint;

  public final TextInputLayout layoutConfirmPassword;

  public final TextInputLayout layoutHint;

  public final TextInputLayout layoutPassword;

  public final TextInputEditText password;

  private LayoutCryptoSetupInputBinding(View rootView, TextInputEditText confirmPassword,
      TextInputEditText inputHint, TextInputLayout layoutConfirmPassword,
      TextInputLayout layoutHint, TextInputLayout layoutPassword, TextInputEditText password) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.inputHint = inputHint;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutHint = layoutHint;
    this.layoutPassword = layoutPassword;
    this.password = password;
  }

  public View getRoot() {
    return rootView;
  }

  public static LayoutCryptoSetupInputBinding bind(View rootView) {
    int id;
    // Each lookup sets id before its null check. A break leaves id at the missing view, and the
    // code after the block turns it into a resource name such as package:id/password for the
    // message.
    missingId:
    {
      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.inputHint;
      TextInputEditText inputHint = ViewBindings.findChildViewById(rootView, id);
      if (inputHint == null) {
        break missingId;
      }

      id = R.id.layout_confirm_password;
      TextInputLayout layoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      TextInputLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every public field of the result
      // is set.
      return new LayoutCryptoSetupInputBinding((View) rootView, confirmPassword, inputHint, layoutConfirmPassword, layoutHint, layoutPassword, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The parent must not be null: the layout's views are added to it and parent is then bound as
   * the root, so getRoot returns the caller's own ViewGroup.
   */
  public static LayoutCryptoSetupInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.layout_crypto_setup_input, parent);
    return bind(parent);
  }
}
