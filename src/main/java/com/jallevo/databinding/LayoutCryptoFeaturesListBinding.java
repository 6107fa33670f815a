/*
 * Inflates layout_crypto_features_list into a given parent and binds that parent as the root. The
 * learn-more text view is required and the LinearLayout is optional. bind throws only when
 * learn_more_button is absent; a missing LinearLayout leaves its field null.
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

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCryptoFeaturesListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView learnMoreButton;

  /**
   * Null when no view with the linearLayout id exists under the bound root, so callers must check
   * it before use.
   */
  @Nullable
  public final LinearLayout linearLayout;

  private LayoutCryptoFeaturesListBinding(@NonNull View rootView,
      @NonNull TextView learnMoreButton, @Nullable LinearLayout linearLayout) {
    this.rootView = rootView;
    this.learnMoreButton = learnMoreButton;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCryptoFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent with a NullPointerException naming it, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content is attached to parent by this call, which is why bind receives parent instead of a
    // new view.
    inflater.inflate(R.layout.layout_crypto_features_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCryptoFeaturesListBinding bind(@NonNull View rootView) {
    int id;
    // learn_more_button is the only id assigned to id, so it is the only name the error can
    // report.
    missingId: {
      id = R.id.learn_more_button;
      TextView learnMoreButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout linearLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);

      // linearLayout may be null here and bind still returns a binding.
      return new LayoutCryptoFeaturesListBinding(rootView, learnMoreButton, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
