/*
 * Exposes the eight named children of the compact collapsed playback controls layout: a Space, an
 * ImageView, a LinearLayout, two ImageButtons, a ProgressBar and two TextViews. inflate merges the
 * layout's views into the given parent and binds that parent, so the binding's root is the
 * caller's container. bind resolves the children one by one in a fixed order and constructs the
 * binding only when every lookup succeeds. The first absent id ends binding with a
 * NullPointerException carrying its resource name.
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

public final class LayoutPlaybackControlsCollapsedCompactBinding implements ViewBinding {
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
  public final TextView subtitleCollapsed;

  @NonNull
  public final TextView titleCollapsed;

  private LayoutPlaybackControlsCollapsedCompactBinding(@NonNull View rootView,
      @NonNull Space albumArtPlaceHolder, @NonNull ImageView errorIndicator,
      @NonNull LinearLayout labelsContainer, @NonNull ImageButton playPauseCollapsed,
      @NonNull ProgressBar playbackPositionCollapsed, @NonNull ImageButton skipToNextCollapsed,
      @NonNull TextView subtitleCollapsed, @NonNull TextView titleCollapsed) {
    this.rootView = rootView;
    this.albumArtPlaceHolder = albumArtPlaceHolder;
    this.errorIndicator = errorIndicator;
    this.labelsContainer = labelsContainer;
    this.playPauseCollapsed = playPauseCollapsed;
    this.playbackPositionCollapsed = playbackPositionCollapsed;
    this.skipToNextCollapsed = skipToNextCollapsed;
    this.subtitleCollapsed = subtitleCollapsed;
    this.titleCollapsed = titleCollapsed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaybackControlsCollapsedCompactBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected here because the layout has nowhere else to be merged, and the
    // annotation alone does not stop null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated children to parent and
    // returns parent. The result is therefore ignored and parent is bound below.
    inflater.inflate(R.layout.layout_playback_controls_collapsed_compact, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlaybackControlsCollapsedCompactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if
    // playPauseCollapsed and titleCollapsed are both absent, id is left at R.id.playPauseCollapsed
    // and only that name appears in the exception.
    missingId: {
      id = R.id.albumArtPlaceHolder;
      // Each cast expects the view found under the id to have the declared widget type or a
      // subclass. Any other type throws ClassCastException here instead of reaching the
      // missing-view path.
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
      ProgressBar playbackPositionCollapsed = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (playbackPositionCollapsed == null) {
        break missingId;
      }

      id = R.id.skipToNextCollapsed;
      ImageButton skipToNextCollapsed = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (skipToNextCollapsed == null) {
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

      // This is reached only when all eight lookups returned non-null, so every public field of
      // the new binding is set.
      return new LayoutPlaybackControlsCollapsedCompactBinding(rootView, albumArtPlaceHolder,
          errorIndicator, labelsContainer, playPauseCollapsed, playbackPositionCollapsed,
          skipToNextCollapsed, subtitleCollapsed, titleCollapsed);
    }
    // getResourceName converts the int id to its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
