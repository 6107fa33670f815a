/*
 * Wraps auto_upload_splash_layout with a ConstraintLayout root and no child references, so binding
 * amounts to a null check and a cast.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallevo.R;

public final class AutoUploadSplashLayoutBinding {
  private final ConstraintLayout rootView;

  private AutoUploadSplashLayoutBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AutoUploadSplashLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AutoUploadSplashLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is added to the parent by hand only when attachToParent is true, keeping the
    // returned view as the layout root.
    View root = inflater.inflate(R.layout.auto_upload_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AutoUploadSplashLayoutBinding bind(View rootView) {
    // Needed because casting null would not throw and would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AutoUploadSplashLayoutBinding((ConstraintLayout) rootView);
  }
}
