/*
 * Inflates layout_crypto_intro_options into a given parent and binds that parent as the root. It
 * exposes a buy button, a setup button, a free trial button, a price text, a trial duration text
 * and two ConstraintLayout Groups. bind requires all seven views, looking them up in a fixed order
 * and throwing with the resource name of the first one absent. getRoot returns the parent that was
 * passed to inflate.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCryptoIntroOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buyButton;

  /**
   * A ConstraintLayout Group sets visibility for the views it references, so toggling this field
   * affects those views together. Here it is looked up like any other child.
   */
  @NonNull
  public final Group buyButtonGroup;

  @NonNull
  public final TextView cryptoPriceText;

  /**
   * Named freeTrailGroup as it stands. Its id, free_trail_group, must match exactly, or bind
   * reports it missing.
   */
  @NonNull
  public final Group freeTrailGroup;

  @NonNull
  public final MaterialButton freeTrialButton;

  @NonNull
  public final MaterialButton setupCryptoButton;

  @NonNull
  public final TextView tvCryptoTrialDuration;

  private LayoutCryptoIntroOptionsBinding(@NonNull View rootView,
      @NonNull MaterialButton buyButton, @NonNull Group buyButtonGroup,
      @NonNull TextView cryptoPriceText, @NonNull Group freeTrailGroup,
      @NonNull MaterialButton freeTrialButton, @NonNull MaterialButton setupCryptoButton,
      @NonNull TextView tvCryptoTrialDuration) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.buyButtonGroup = buyButtonGroup;
    this.cryptoPriceText = cryptoPriceText;
    this.freeTrailGroup = freeTrailGroup;
    this.freeTrialButton = freeTrialButton;
    this.setupCryptoButton = setupCryptoButton;
    this.tvCryptoTrialDuration = tvCryptoTrialDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCryptoIntroOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException naming it, since inflation and binding
    // both use parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout content to parent, so bind below finds all seven views under parent.
    inflater.inflate(R.layout.layout_crypto_intro_options, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCryptoIntroOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Order is buy_button, buy_button_group, crypto_price_text, free_trail_group,
    // free_trial_button, setup_crypto_button, tv_crypto_trial_duration. With only the last two
    // missing, the error names setup_crypto_button.
    missingId: {
      id = R.id.buy_button;
      MaterialButton buyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buy_button_group;
      Group buyButtonGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (buyButtonGroup == null) {
        break missingId;
      }

      id = R.id.crypto_price_text;
      TextView cryptoPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cryptoPriceText == null) {
        break missingId;
      }

      id = R.id.free_trail_group;
      Group freeTrailGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (freeTrailGroup == null) {
        break missingId;
      }

      id = R.id.free_trial_button;
      // A view with this id that is not a MaterialButton throws ClassCastException here instead of
      // the missing-view exception.
      MaterialButton freeTrialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (freeTrialButton == null) {
        break missingId;
      }

      id = R.id.setup_crypto_button;
      MaterialButton setupCryptoButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (setupCryptoButton == null) {
        break missingId;
      }

      id = R.id.tv_crypto_trial_duration;
      TextView tvCryptoTrialDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoTrialDuration == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views of the cast types.
      return new LayoutCryptoIntroOptionsBinding(rootView, buyButton, buyButtonGroup,
          cryptoPriceText, freeTrailGroup, freeTrialButton, setupCryptoButton,
          tvCryptoTrialDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
