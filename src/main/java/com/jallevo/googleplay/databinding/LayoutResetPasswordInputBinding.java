/*
 * Binds the reset-password input layout, exposing its explanation text, the email text field and
 * the email input layout wrapper. The layout is inflated directly into a required parent, which
 * then becomes the root handed to bind. bind resolves each child by ID in a fixed order and throws
 * as soon as one is absent, naming that ID.
 */
package com.jallevo.googleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.googleplay.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutResetPasswordInputBinding {
  private final View rootView;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout layoutEmail;

  private LayoutResetPasswordInputBinding(@NonNull View rootView, @NonNull TextView explanation,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputLayout layoutEmail) {
    this.rootView = rootView;
    this.explanation = explanation;
    this.inputEmail = inputEmail;
    this.layoutEmail = layoutEmail;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResetPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, which is why the binding
    // wraps parent itself rather than a separate returned view.
    inflater.inflate(R.layout.layout_reset_password_input, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutResetPasswordInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the shared throw after the block reports exactly the
    // lookup that failed. For example, a missing email field yields the resource name of
    // R.id.input_email.
    missingId: {
      id = R.id.explanation;
      TextView explanation = ViewBindings.findChildViewById(rootView, R.id.explanation);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, R.id.input_email);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, R.id.layout_email);
      if (layoutEmail == null) {
        break missingId;
      }

      return new LayoutResetPasswordInputBinding((View) rootView, explanation, inputEmail,
          layoutEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
