/*
 * Inflates fragment_photos_search_container and binds its CoordinatorLayout root and the single
 * FragmentContainerView child found under it by id. Callers either inflate, which attaches on
 * request and then binds, or bind an existing view directly. Both paths end in the same lookup,
 * which throws naming the id when the child is absent.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhotosSearchContainerBinding {
  private final CoordinatorLayout rootView;

  public final FragmentContainerView container;

  private FragmentPhotosSearchContainerBinding(CoordinatorLayout rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentPhotosSearchContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPhotosSearchContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_photos_search_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhotosSearchContainerBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, breaking out always reports R.id.container.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type that still has the child throws
      // ClassCastException here.
      return new FragmentPhotosSearchContainerBinding((CoordinatorLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
