/*
 * Binds the fragment_crypto_change_pass layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds ten descendants by id and passes them, with
 * the root, to the private constructor. bind either returns a binding that holds every view or
 * throws with the name of the first id it could not find, so a caller never gets a partly filled
 * binding. The fields are final and keep the same views for the binding's life, and getRoot gives
 * the root LinearLayout that the fragment displays.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

public final class FragmentCryptoChangePassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextInputEditText hint;

  @NonNull
  public final TextInputLayout layoutConfirmPassword;

  @NonNull
  public final TextInputLayout layoutHint;

  @NonNull
  public final TextInputLayout layoutNewPassword;

  @NonNull
  public final TextInputLayout layoutOldPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all ten
   * lookups have succeeded; the argument order must match that call.
   */
  private FragmentCryptoChangePassBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText confirmPassword, @NonNull ScrollView content,
      @NonNull TextView forgotPassword, @NonNull TextInputEditText hint,
      @NonNull TextInputLayout layoutConfirmPassword, @NonNull TextInputLayout layoutHint,
      @NonNull TextInputLayout layoutNewPassword, @NonNull TextInputLayout layoutOldPassword,
      @NonNull TextInputEditText newPassword, @NonNull TextInputEditText oldPassword) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.content = content;
    this.forgotPassword = forgotPassword;
    this.hint = hint;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutHint = layoutHint;
    this.layoutNewPassword = layoutNewPassword;
    this.layoutOldPassword = layoutOldPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root's layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, because with true the inflater
    // would return the parent instead of the inflated root, and bind would then search the wrong
    // tree. The parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_crypto_change_pass, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoChangePassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still set to the lookup that failed and skips the
    // return. When all lookups succeed the method returns from inside the block, and the code
    // after it never runs.
    missingId: {
      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.hint;
      TextInputEditText hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.layoutConfirmPassword;
      TextInputLayout layoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.layoutHint;
      TextInputLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layoutNewPassword;
      TextInputLayout layoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPassword == null) {
        break missingId;
      }

      id = R.id.layoutOldPassword;
      TextInputLayout layoutOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldPassword == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      TextInputEditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than with the missing-id error.
      return new FragmentCryptoChangePassBinding((LinearLayout) rootView, confirmPassword, content,
          forgotPassword, hint, layoutConfirmPassword, layoutHint, layoutNewPassword,
          layoutOldPassword, newPassword, oldPassword);
    }
    // Example: if R.id.hint is absent, the first three lookups pass, id is left as R.id.hint, and
    // the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
