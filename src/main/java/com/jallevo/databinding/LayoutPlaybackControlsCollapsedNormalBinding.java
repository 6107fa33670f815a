/*
 * Exposes the nine named children of the normal collapsed playback controls layout. These are a
 * Space, an ImageView, a LinearLayout, three ImageButtons, a ProgressBar and two TextViews. It
 * resolves the same ids as the compact binding plus skipToPreviousCollapsed. inflate merges the
 * layout into the caller's parent and binds that parent, so getRoot returns the container the
 * caller passed. bind checks the ids in sequence, builds the binding once all nine are found, and
 * otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPlaybackControlsCollapsedNormalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Space albumArtPlaceHolder;

  @NonNull
  public final ImageView errorIndicator;

  @NonNull
  public final LinearLayout labelsContainer;

  @NonNull
  public final ImageButton playPauseCollapsed;

  @NonNull
  public final ProgressBar playbackPositionCollapsed;

  @NonNull
  public final ImageButton skipToNextCollapsed;

  @NonNull
  public final ImageButton skipToPreviousCollapsed;

  @NonNull
  public final TextView subtitleCollapsed;

  @NonNull
  public final TextView titleCollapsed;

  private LayoutPlaybackControlsCollapsedNormalBinding(@NonNull View rootView,
      @NonNull Space albumArtPlaceHolder, @NonNull ImageView errorIndicator,
      @NonNull LinearLayout labelsContainer, @NonNull ImageButton playPauseCollapsed,
      @NonNull ProgressBar playbackPositionCollapsed, @NonNull ImageButton skipToNextCollapsed,
      @NonNull ImageButton skipToPreviousCollapsed, @NonNull TextView subtitleCollapsed,
      @NonNull TextView titleCollapsed) {
    this.rootView = rootView;
    this.albumArtPlaceHolder = albumArtPlaceHolder;
    this.errorIndicator = errorIndicator;
    this.labelsContainer = labelsContainer;
    this.playPauseCollapsed = playPauseCollapsed;
    this.playbackPositionCollapsed = playbackPositionCollapsed;
    this.skipToNextCollapsed = skipToNextCollapsed;
    this.skipToPreviousCollapsed = skipToPreviousCollapsed;
    this.subtitleCollapsed = subtitleCollapsed;
    this.titleCollapsed = titleCollapsed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaybackControlsCollapsedNormalBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is refused explicitly, since @NonNull is only an annotation and the layout
    // must be merged into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, LayoutInflater attaches the layout's views to it and returns
    // parent. Binding parent therefore covers the merged children.
    inflater.inflate(R.layout.layout_playback_controls_collapsed_normal, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlaybackControlsCollapsedNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the lookup that failed. For example, if only
    // skipToPreviousCollapsed is missing, the first six lookups succeed and the message names
    // skipToPreviousCollapsed.
    missingId: {
      id = R.id.albumArtPlaceHolder;
      Space albumArtPlaceHolder = (Space) ViewBindings.findChildViewById(rootView, id);
      if (albumArtPlaceHolder == null) {
        break missingId;
      }

      id = R.id.errorIndicator;
      ImageView errorIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIndicator == null) {
        break missingId;
      }

      id = R.id.labelsContainer;
      LinearLayout labelsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.playPauseCollapsed;
      ImageButton playPauseCollapsed = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playPauseCollapsed == null) {
        break missingId;
      }

      id = R.id.playbackPositionCollapsed;
      // The cast expects a ProgressBar under this id; a different widget type throws
      // ClassCastException before the null check runs.
      ProgressBar playbackPositionCollapsed = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (playbackPositionCollapsed == null) {
        break missingId;
      }

      id = R.id.skipToNextCollapsed;
      ImageButton skipToNextCollapsed = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (skipToNextCollapsed == null) {
        break missingId;
      }

      id = R.id.skipToPreviousCollapsed;
      // skipToPreviousCollapsed is required like the other children, so a layout without it cannot
      // be bound here at all.
      ImageButton skipToPreviousCollapsed = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (skipToPreviousCollapsed == null) {
        break missingId;
      }

      id = R.id.subtitleCollapsed;
      TextView subtitleCollapsed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleCollapsed == null) {
        break missingId;
      }

      id = R.id.titleCollapsed;
      TextView titleCollapsed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCollapsed == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed, which guarantees every public field
      // is non-null.
      return new LayoutPlaybackControlsCollapsedNormalBinding(rootView, albumArtPlaceHolder,
          errorIndicator, labelsContainer, playPauseCollapsed, playbackPositionCollapsed,
          skipToNextCollapsed, skipToPreviousCollapsed, subtitleCollapsed, titleCollapsed);
    }
    // getResourceName maps the failing int id back to its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
