/*
 * Wraps the dialog warning layout, whose only referenced view is its FrameLayout root. There are
 * no child lookups, so bind just checks for null and casts.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jallevo.R;

/**
 * Class containing named references to root views of dialog_warning_view.xml layout file.
 */
public final class DialogWarningViewBinding {
  /**
   * The root view of the dialog_warning_view.xml file.
   */
  private final FrameLayout rootView;

  private DialogWarningViewBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogWarningViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWarningViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching by hand keeps the returned view the FrameLayout root; attachToParent true needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.dialog_warning_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static DialogWarningViewBinding bind(View rootView) {
    // The only check this binding makes: a null root throws NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a FrameLayout.
    return new DialogWarningViewBinding((FrameLayout) rootView);
  }
}
