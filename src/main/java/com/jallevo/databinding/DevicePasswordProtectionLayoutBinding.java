/*
 * Binds the device password protection layout, held in a LinearLayout root. It holds two
 * TextInputLayouts with their edit fields, one for a password and one for its repetition, plus an
 * error text. Both inflate overloads create the tree and pass its root to bind. bind looks up the
 * five children by id in field order. It returns a binding only when all of them are found, and
 * otherwise throws with the name of the first missing id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

/**
 * Class containing named references to root views of device_password_protection_layout.xml layout file.
 */
public final class DevicePasswordProtectionLayoutBinding {
  /**
   * The root view of the device_password_protection_layout.xml file.
   */
  private final LinearLayout rootView;

  /**
   * View reference for the R.id.errorText id.
   */
  public final TextView errorText;

  /**
   * View reference for the R.id.password id.
   */
  public final TextInputEditText password;

  /**
   * View reference for the R.id.passwordLayout id.
   */
  public final TextInputLayout passwordLayout;

  /**
   * View reference for the R.id.repeatPassword id.
   */
  public final TextInputEditText repeatPassword;

  /**
   * View reference for the R.id.repeatPasswordLayout id.
   */
  public final TextInputLayout repeatPasswordLayout;

  /**
   * Private; reached only from bind once every reference is non-null.
   */
  private DevicePasswordProtectionLayoutBinding(LinearLayout rootView, TextView errorText,
      TextInputEditText password, TextInputLayout passwordLayout,
      TextInputEditText repeatPassword, TextInputLayout repeatPasswordLayout) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.repeatPassword = repeatPassword;
    this.repeatPasswordLayout = repeatPasswordLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static DevicePasswordProtectionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DevicePasswordProtectionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the binding's root is the layout's own
    // LinearLayout rather than the parent. attachToParent true with a null parent throws at
    // addView.
    View view = inflater.inflate(R.layout.device_password_protection_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static DevicePasswordProtectionLayoutBinding bind(View rootView) {
    int id;
    // A null from any lookup breaks to the throw below. id was assigned just before that lookup,
    // so it names the missing view.
    missingId: {
      id = R.id.errorText;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Each edit field is looked up separately from its TextInputLayout, so a layout that drops
      // either one fails bind.
      id = R.id.password;
      TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.repeatPassword;
      TextInputEditText repeatPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.repeatPasswordLayout;
      TextInputLayout repeatPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout.
      return new DevicePasswordProtectionLayoutBinding((LinearLayout) rootView, errorText, password, passwordLayout, repeatPassword, repeatPasswordLayout);
    }
    // For example, a tree missing repeatPasswordLayout passes four lookups, then throws with that
    // id's resource name appended.
    String message = "Missing required view with ID: ";
    throw new NullPointerException(message.concat(rootView.getResources().getResourceName(id)));
  }
}
