/*
 * Resolves the passcode unlock layout's two MaterialButtons, its TextInputLayout and its
 * TextInputEditText into public fields. The two inflate overloads inflate the layout and route its
 * root through bind, which checks the four ids in a fixed sequence. The private constructor runs
 * only once every lookup succeeds, so a returned binding has no null fields.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPasscodeUnlockBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton forgotPasscodeButton;

  @NonNull
  public final TextInputLayout passcodeLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final MaterialButton unlockButton;

  private LayoutPasscodeUnlockBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton forgotPasscodeButton, @NonNull TextInputLayout passcodeLayout,
      @NonNull TextInputEditText password, @NonNull MaterialButton unlockButton) {
    this.rootView = rootView;
    this.forgotPasscodeButton = forgotPasscodeButton;
    this.passcodeLayout = passcodeLayout;
    this.password = password;
    this.unlockButton = unlockButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasscodeUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasscodeUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the only attach happens through addView below. That addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_passcode_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasscodeUnlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups stop at the first miss. If forgotPasscodeButton and passcode_layout are found
    // but password is not, id is left at R.id.password and that name is what the exception
    // reports.
    missingId: {
      id = R.id.forgotPasscodeButton;
      MaterialButton forgotPasscodeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasscodeButton == null) {
        break missingId;
      }

      id = R.id.passcode_layout;
      // Each cast assumes the view under this id has the declared type. A different widget under
      // the same id fails with ClassCastException rather than the missing-view message.
      TextInputLayout passcodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passcodeLayout == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.unlockButton;
      MaterialButton unlockButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      // The root view must be a ScrollView for this cast to succeed.
      return new LayoutPasscodeUnlockBinding((ScrollView) rootView, forgotPasscodeButton,
          passcodeLayout, password, unlockButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
