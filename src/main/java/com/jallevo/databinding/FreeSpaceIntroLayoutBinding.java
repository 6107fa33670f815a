/*
 * Wraps the free_space_intro_layout resource, whose root must be a ConstraintLayout, and exposes
 * no child views. The inflate overloads create the view and hand it to bind, which only checks for
 * null and casts it.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

public final class FreeSpaceIntroLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FreeSpaceIntroLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeSpaceIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached view that takes no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeSpaceIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching is done by addView below.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.free_space_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeSpaceIntroLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails here with a ClassCastException.
    return new FreeSpaceIntroLayoutBinding((ConstraintLayout) rootView);
  }
}
