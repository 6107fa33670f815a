/*
 * Binds fragment_crypto_change_pass_confirmation the same way. inflate produces the view tree, and
 * bind finds four views by id under the root, then builds the binding through the private
 * constructor. Lookups run in a fixed order and stop at the first absent view. bind then reports
 * that view by resource name in a NullPointerException instead of returning a binding with a null
 * field.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

public final class FragmentCryptoChangePassConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText confirmationCode;

  @NonNull
  public final TextView confirmationCodeSend;

  @NonNull
  public final TextInputLayout layoutConfirmationCode;

  @NonNull
  public final MaterialButton resendVerificationCode;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private FragmentCryptoChangePassConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText confirmationCode, @NonNull TextView confirmationCodeSend,
      @NonNull TextInputLayout layoutConfirmationCode,
      @NonNull MaterialButton resendVerificationCode) {
    this.rootView = rootView;
    this.confirmationCode = confirmationCode;
    this.confirmationCodeSend = confirmationCodeSend;
    this.layoutConfirmationCode = layoutConfirmationCode;
    this.resendVerificationCode = resendVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoChangePassConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoChangePassConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the inflated root; with true the inflater would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_crypto_change_pass_confirmation, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoChangePassConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path below, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.confirmationCode;
      TextInputEditText confirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCode == null) {
        break missingId;
      }

      id = R.id.confirmationCodeSend;
      TextView confirmationCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCodeSend == null) {
        break missingId;
      }

      id = R.id.layoutConfirmationCode;
      TextInputLayout layoutConfirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmationCode == null) {
        break missingId;
      }

      id = R.id.resendVerificationCode;
      MaterialButton resendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (resendVerificationCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new FragmentCryptoChangePassConfirmationBinding((LinearLayout) rootView,
          confirmationCode, confirmationCodeSend, layoutConfirmationCode, resendVerificationCode);
    }
    // For example, a missing resendVerificationCode comes after three successful lookups, so id is
    // left as R.id.resendVerificationCode and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
