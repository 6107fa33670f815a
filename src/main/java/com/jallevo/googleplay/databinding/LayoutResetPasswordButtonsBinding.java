/*
 * Binds a layout whose root view is itself the reset-password button, so getRoot and the
 * resetPassword field return the same object. Both inflate overloads build the view detached and
 * then hand it to bind.
 */
package com.jallevo.googleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallevo.googleplay.R;

public final class LayoutResetPasswordButtonsBinding {
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton resetPassword;

  private LayoutResetPasswordButtonsBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton resetPassword) {
    this.rootView = rootView;
    this.resetPassword = resetPassword;
  }

  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResetPasswordButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResetPasswordButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters for
    // that parent while the view stays detached. The view is added only when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.layout_reset_password_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResetPasswordButtonsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, and the cast fails if the root is not a MaterialButton.
    MaterialButton resetPassword = (MaterialButton) rootView;

    return new LayoutResetPasswordButtonsBinding((MaterialButton) rootView, resetPassword);
  }
}
