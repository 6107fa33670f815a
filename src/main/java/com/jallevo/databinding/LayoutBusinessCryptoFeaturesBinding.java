/*
 * Binds a business crypto features layout inflated directly into a required parent, with parent
 * serving as the binding's root. bind looks up one LinearLayout by id among parent's descendants
 * and passes the result straight to the constructor.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBusinessCryptoFeaturesBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linearLayout;

  private LayoutBusinessCryptoFeaturesBinding(@NonNull View rootView,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessCryptoFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the views to parent, so bind is called on
    // parent.
    inflater.inflate(R.layout.layout_business_crypto_features, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBusinessCryptoFeaturesBinding bind(@NonNull View rootView) {
    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);

    return new LayoutBusinessCryptoFeaturesBinding(rootView, linearLayout);
  }
}
