/*
 * Binds a layout whose root is itself a FragmentContainerView, exposing it both as getRoot() and
 * as the container field. There are no child lookups.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.jallevo.R;

public final class LayoutFragmentContainerBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView container;

  private LayoutFragmentContainerBinding(FragmentContainerView rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static LayoutFragmentContainerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root, so a root of any other type throws ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new LayoutFragmentContainerBinding((FragmentContainerView) rootView, container);
  }

  public static LayoutFragmentContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added below only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
