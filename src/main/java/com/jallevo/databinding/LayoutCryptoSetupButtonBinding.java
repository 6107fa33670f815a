/*
 * Inflates layout_crypto_setup_button into a given parent and binds that parent as the root,
 * exposing a single required MaterialButton. If the button is missing, bind throws with its
 * resource name.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCryptoSetupButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton setupCryptoButton;

  private LayoutCryptoSetupButtonBinding(@NonNull View rootView,
      @NonNull MaterialButton setupCryptoButton) {
    this.rootView = rootView;
    this.setupCryptoButton = setupCryptoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCryptoSetupButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException naming it, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent here, so bind searches parent and getRoot later returns
    // parent.
    inflater.inflate(R.layout.layout_crypto_setup_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCryptoSetupButtonBinding bind(@NonNull View rootView) {
    // With a single required view, the check and the error are written inline instead of using a
    // labeled block.
    int id = R.id.setup_crypto_button;
    MaterialButton setupCryptoButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (setupCryptoButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the view exists and is a MaterialButton; any other type fails at the cast
    // above.
    return new LayoutCryptoSetupButtonBinding(rootView, setupCryptoButton);
  }
}
