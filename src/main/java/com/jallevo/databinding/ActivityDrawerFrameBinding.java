/*
 * Holds typed references to the views of the activity_drawer_frame layout: a fragment container, a
 * drawer frame, an over-quota container and the DrawerLayout root. inflate creates the root
 * detached, attaches it only if attachToParent is true, and passes it to bind.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDrawerFrameBinding {
  private final DrawerLayout rootView;

  public final FragmentContainerView contentFrame;

  public final FrameLayout drawerFrame;

  public final DrawerLayout drawerLayout;

  public final FrameLayout overQuotaContainer;

  private ActivityDrawerFrameBinding(DrawerLayout rootView,
      FragmentContainerView contentFrame, FrameLayout drawerFrame,
      DrawerLayout drawerLayout, FrameLayout overQuotaContainer) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerFrame = drawerFrame;
    this.drawerLayout = drawerLayout;
    this.overQuotaContainer = overQuotaContainer;
  }

  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityDrawerFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDrawerFrameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drawer_frame, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDrawerFrameBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order content_frame, drawer_frame, over_quota_container, and the
    // error names the first one absent. For example, with both drawer_frame and
    // over_quota_container missing, the message names drawer_frame.
    missingId: {
      id = R.id.content_frame;
      FragmentContainerView contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.drawer_frame;
      FrameLayout drawerFrame = ViewBindings.findChildViewById(rootView, id);
      if (drawerFrame == null) {
        break missingId;
      }

      // The root doubles as drawerLayout; if the root is another type, the cast fails with
      // ClassCastException before the over_quota_container lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.over_quota_container;
      FrameLayout overQuotaContainer = ViewBindings.findChildViewById(rootView, id);
      if (overQuotaContainer == null) {
        break missingId;
      }

      return new ActivityDrawerFrameBinding((DrawerLayout) rootView, contentFrame, drawerFrame,
          drawerLayout, overQuotaContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
