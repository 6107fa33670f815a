/*
 * Binds layout_crypto_lock_screen_input: a hint button, a password edit text inside its
 * TextInputLayout, an optional Space and an unlock button. Both inflate methods create the tree
 * and pass its root to bind. bind checks the four required views in order, throwing with the first
 * missing id, and leaves spacer null when absent. The root is kept as a plain View, so any root
 * type is accepted.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCryptoLockScreenInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton hintButton;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordInputContainer;

  /**
   * From androidx.legacy.widget. It is null when the layout has no spacer id, and its presence
   * never decides whether bind succeeds.
   */
  @Nullable
  public final Space spacer;

  @NonNull
  public final MaterialButton unlockBtn;

  private LayoutCryptoLockScreenInputBinding(@NonNull View rootView,
      @NonNull MaterialButton hintButton, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordInputContainer, @Nullable Space spacer,
      @NonNull MaterialButton unlockBtn) {
    this.rootView = rootView;
    this.hintButton = hintButton;
    this.password = password;
    this.passwordInputContainer = passwordInputContainer;
    this.spacer = spacer;
    this.unlockBtn = unlockBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCryptoLockScreenInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCryptoLockScreenInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent's layout params apply; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_crypto_lock_screen_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCryptoLockScreenInputBinding bind(@NonNull View rootView) {
    int id;
    // Required checks run hintButton, password, passwordInputContainer, then unlock_btn. If both
    // password views are missing, only password is reported.
    missingId: {
      id = R.id.hintButton;
      MaterialButton hintButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (hintButton == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordInputContainer;
      TextInputLayout passwordInputContainer =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordInputContainer == null) {
        break missingId;
      }

      // The spacer id is passed directly rather than through id, so a missing spacer is never
      // reported; the unlock_btn check below reassigns id.
      Space spacer = (Space) ViewBindings.findChildViewById(rootView, R.id.spacer);

      id = R.id.unlock_btn;
      MaterialButton unlockBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (unlockBtn == null) {
        break missingId;
      }

      // spacer may be null; the other four arguments are non-null at this point.
      return new LayoutCryptoLockScreenInputBinding(rootView, hintButton, password,
          passwordInputContainer, spacer, unlockBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
