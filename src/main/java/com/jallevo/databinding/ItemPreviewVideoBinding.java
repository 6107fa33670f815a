/*
 * Wraps one inflated video preview page: a FrameLayout root holding a StyledPlayerView. Inflating
 * hands the root to bind, which finds the player view by ID and builds the holder. If the player
 * view is absent, bind throws a NullPointerException naming that ID.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPreviewVideoBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StyledPlayerView videoPlayerView;

  private ItemPreviewVideoBinding(@NonNull FrameLayout rootView,
      @NonNull StyledPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.videoPlayerView = videoPlayerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the FrameLayout root, not the parent, is returned and bound. The
    // parent only lends layout params, and addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewVideoBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.videoPlayerView;
      StyledPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even when the player view was
      // found.
      return new ItemPreviewVideoBinding((FrameLayout) rootView, videoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
