/*
 * Binds the views of a layout that is inflated straight into a caller's parent, so that parent
 * serves as the root. One child view is required and the guideline may be absent.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCryptoSetupContentBinding {
  private final View rootView;

  public final View content;

  public final Guideline guideline;

  private LayoutCryptoSetupContentBinding(View rootView, View content, Guideline guideline) {
    this.rootView = rootView;
    this.content = content;
    this.guideline = guideline;
  }

  public View getRoot() {
    return rootView;
  }

  public static LayoutCryptoSetupContentBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out names the missing view in the
    // exception below.
    missingId:
    {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // guideline is optional and may be null
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      return new LayoutCryptoSetupContentBinding((View) rootView, content, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutCryptoSetupContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent, the inflated views are added to it, so parent itself, not a new
    // root, is what bind searches.
    inflater.inflate(R.layout.layout_crypto_setup_content, parent);
    return bind(parent);
  }
}
