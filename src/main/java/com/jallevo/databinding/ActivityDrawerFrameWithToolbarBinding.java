/*
 * Holds typed references to the views of the activity_drawer_frame_with_toolbar layout, adding a
 * LinearLayout main content to the fragment container, drawer frame and over-quota container found
 * under its DrawerLayout root. inflate builds the root detached and attaches it only on request.
 * bind resolves each child by id and throws, naming the first id not found.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDrawerFrameWithToolbarBinding {
  private final DrawerLayout rootView;

  public final FragmentContainerView contentFrame;

  public final FrameLayout drawerFrame;

  public final DrawerLayout drawerLayout;

  public final LinearLayout mainContent;

  public final FrameLayout overQuotaContainer;

  private ActivityDrawerFrameWithToolbarBinding(DrawerLayout rootView,
      FragmentContainerView contentFrame, FrameLayout drawerFrame,
      DrawerLayout drawerLayout, LinearLayout mainContent,
      FrameLayout overQuotaContainer) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerFrame = drawerFrame;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.overQuotaContainer = overQuotaContainer;
  }

  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityDrawerFrameWithToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDrawerFrameWithToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the layout, so the returned root is the layout's own view and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_drawer_frame_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDrawerFrameWithToolbarBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run content_frame, drawer_frame, main_content, over_quota_container. With only
    // main_content and over_quota_container absent, the message names main_content, since the
    // block is left at its check.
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

      // Taken from the root by cast, not by lookup, so no id is recorded for it.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.over_quota_container;
      FrameLayout overQuotaContainer = ViewBindings.findChildViewById(rootView, id);
      if (overQuotaContainer == null) {
        break missingId;
      }

      return new ActivityDrawerFrameWithToolbarBinding((DrawerLayout) rootView, contentFrame,
          drawerFrame, drawerLayout, mainContent, overQuotaContainer);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
