/*
 * Wraps the activity_share_download_link layout, whose root FragmentContainerView is also exposed
 * as container. bind needs no child lookups and only checks for null before casting.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.jallevo.R;

public final class ActivityShareDownloadLinkBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView container;

  private ActivityShareDownloadLinkBinding(FragmentContainerView rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityShareDownloadLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareDownloadLinkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_download_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShareDownloadLinkBinding bind(View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding whose
    // fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and the root are the same object, so both fields refer to one view.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityShareDownloadLinkBinding((FragmentContainerView) rootView, container);
  }
}
