/*
 * Wraps a layout whose root is a single ProgressBar, exposed both through getRoot and as
 * loadingIndicator. inflate builds it, attaches it to a parent only when asked, and hands it to
 * bind, which casts the root rather than searching for children.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

public final class WidgetLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Same object as rootView; showing or hiding it affects the whole layout.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  private WidgetLoadingIndicatorBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingIndicatorBinding bind(@NonNull View rootView) {
    // Nothing is looked up, so null is rejected here; the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a ProgressBar; any other view class throws ClassCastException here.
    ProgressBar loadingIndicator = (ProgressBar) rootView;

    return new WidgetLoadingIndicatorBinding((ProgressBar) rootView, loadingIndicator);
  }
}
