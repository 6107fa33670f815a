/*
 * Binds fragment_crypto_settings, whose root is a CoordinatorLayout, to seven views found by id
 * plus a nested binding for an included toolbar layout. inflate turns the layout into a view tree
 * and hands its root to bind. bind checks the views in a fixed order, wraps the toolbar container
 * with LayoutToolbarBinding.bind, and passes everything to the private constructor. If any lookup
 * returns null, no binding is built, and bind throws with that id's resource name.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;
import com.jallevo.ui.common.databinding.LayoutToolbarBinding;

public final class FragmentCryptoSettingsBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView cryptoImage;

  @NonNull
  public final TextView cryptoStatusLabel;

  @NonNull
  public final MaterialButton cryptoSubscribeButton;

  @NonNull
  public final MaterialButton resetCryptoButton;

  /**
   * Holds a binding, not a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarContainer;

  /**
   * Only bind calls this, after every lookup and the nested bind have succeeded.
   */
  private FragmentCryptoSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline centerGuide, @NonNull MaterialButton changePasswordButton,
      @NonNull ConstraintLayout content, @NonNull ImageView cryptoImage,
      @NonNull TextView cryptoStatusLabel, @NonNull MaterialButton cryptoSubscribeButton,
      @NonNull MaterialButton resetCryptoButton, @NonNull LayoutToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.centerGuide = centerGuide;
    this.changePasswordButton = changePasswordButton;
    this.content = content;
    this.cryptoImage = cryptoImage;
    this.cryptoStatusLabel = cryptoStatusLabel;
    this.cryptoSubscribeButton = cryptoSubscribeButton;
    this.resetCryptoButton = resetCryptoButton;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.fragment_crypto_settings, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the error path, with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.centerGuide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.change_password_button;
      MaterialButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      // R.id.content is also bound in FragmentCryptoChangePassBinding, there as a ScrollView. The
      // id is shared, so the view's class comes only from the layout that each bind searches.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.crypto_image;
      ImageView cryptoImage = ViewBindings.findChildViewById(rootView, id);
      if (cryptoImage == null) {
        break missingId;
      }

      id = R.id.crypto_status_label;
      TextView cryptoStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (cryptoStatusLabel == null) {
        break missingId;
      }

      id = R.id.crypto_subscribe_button;
      MaterialButton cryptoSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (cryptoSubscribeButton == null) {
        break missingId;
      }

      id = R.id.reset_crypto_button;
      MaterialButton resetCryptoButton = ViewBindings.findChildViewById(rootView, id);
      if (resetCryptoButton == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      // Found as a plain View because it is only handed to the nested binding below, which gives
      // access to the included layout's views.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // This call sits outside the id checks, so nothing it raises goes through the missing-id
      // message below.
      LayoutToolbarBinding binding_toolbarContainer = LayoutToolbarBinding.bind(toolbarContainer);

      // The cast requires the root to be a CoordinatorLayout.
      return new FragmentCryptoSettingsBinding((CoordinatorLayout) rootView, centerGuide,
          changePasswordButton, content, cryptoImage, cryptoStatusLabel, cryptoSubscribeButton,
          resetCryptoButton, binding_toolbarContainer);
    }
    // Example: with crypto_image absent, three lookups pass first, id is R.id.crypto_image, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
