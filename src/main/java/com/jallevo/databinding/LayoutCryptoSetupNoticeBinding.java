/*
 * Wraps the root of a layout that has no views a caller needs to reach, so binding only checks for
 * null and keeps the root.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallevo.R;

public final class LayoutCryptoSetupNoticeBinding {
  private final View rootView;

  private LayoutCryptoSetupNoticeBinding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static LayoutCryptoSetupNoticeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCryptoSetupNoticeBinding((View) rootView);
  }

  public static LayoutCryptoSetupNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Views are added to the non-null parent, which bind then keeps as the root.
    inflater.inflate(R.layout.layout_crypto_setup_notice, parent);
    return bind(parent);
  }
}
