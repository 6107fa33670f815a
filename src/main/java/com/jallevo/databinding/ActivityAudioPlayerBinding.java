/*
 * Holds typed references to the views of the activity_audio_player layout, whose root is a
 * DrawerLayout. inflate builds the layout detached, attaches it to the parent only when asked, and
 * hands the root to bind. bind looks up each required child by id and throws, naming the first id
 * not found. The drawerLayout field is the root itself rather than a looked-up child.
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

public final class ActivityAudioPlayerBinding {
  private final DrawerLayout rootView;

  public final FragmentContainerView audioNavigation;

  public final FrameLayout drawerFrame;

  public final DrawerLayout drawerLayout;

  private ActivityAudioPlayerBinding(DrawerLayout rootView,
      FragmentContainerView audioNavigation, FrameLayout drawerFrame,
      DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.audioNavigation = audioNavigation;
    this.drawerFrame = drawerFrame;
    this.drawerLayout = drawerLayout;
  }

  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityAudioPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAudioPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned view as
    // the layout's own root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAudioPlayerBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.audioNavigation;
      FragmentContainerView audioNavigation = ViewBindings.findChildViewById(rootView, id);
      if (audioNavigation == null) {
        break missingId;
      }

      id = R.id.drawer_frame;
      FrameLayout drawerFrame = ViewBindings.findChildViewById(rootView, id);
      if (drawerFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityAudioPlayerBinding((DrawerLayout) rootView, audioNavigation, drawerFrame,
          drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
