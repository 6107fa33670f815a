/*
 * Inflates fragment_photos_gallery_container and binds the two FragmentContainerView children,
 * container and previewContainer, found by id under its CoordinatorLayout root. inflate hands the
 * new root to bind, which looks up both ids in order. It builds the binding when both are found,
 * or throws a NullPointerException naming the first missing id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhotosGalleryContainerBinding {
  private final CoordinatorLayout rootView;

  public final FragmentContainerView container;

  public final FragmentContainerView previewContainer;

  private FragmentPhotosGalleryContainerBinding(CoordinatorLayout rootView,
      FragmentContainerView container, FragmentContainerView previewContainer) {
    this.rootView = rootView;
    this.container = container;
    this.previewContainer = previewContainer;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentPhotosGalleryContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPhotosGalleryContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets its layout parameters; false stops the inflater
    // attaching, leaving that to attachToParent.
    View root = inflater.inflate(R.layout.fragment_photos_gallery_container, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhotosGalleryContainerBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // previewContainer is searched only after container was found; a null from either breaks
    // straight to the throw.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      FragmentContainerView previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root of another type that has both children
      // fails here with ClassCastException.
      return new FragmentPhotosGalleryContainerBinding((CoordinatorLayout) rootView, container,
          previewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
