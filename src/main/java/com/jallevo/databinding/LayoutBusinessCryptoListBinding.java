/*
 * Binds the business crypto list layout, which exposes no child views, so the binding holds only a
 * root. inflate puts the layout's views inside the required parent and binds that parent, making
 * getRoot return the caller's container rather than a new view.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jallevo.R;

public final class LayoutBusinessCryptoListBinding {
  @NonNull
  private final View rootView;

  private LayoutBusinessCryptoListBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessCryptoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_business_crypto_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBusinessCryptoListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBusinessCryptoListBinding(rootView);
  }
}
