/*
 * Binds a business crypto header layout that has no views referenced by id, so the binding only
 * records its root. inflate adds the layout's views into the required parent and binds parent
 * itself, so getRoot returns the caller's container.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jallevo.R;

public final class LayoutBusinessCryptoHeaderBinding {
  @NonNull
  private final View rootView;

  private LayoutBusinessCryptoHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessCryptoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_business_crypto_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBusinessCryptoHeaderBinding bind(@NonNull View rootView) {
    // Throws with the message rootView when given null, since the annotation alone does not
    // prevent it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBusinessCryptoHeaderBinding(rootView);
  }
}
