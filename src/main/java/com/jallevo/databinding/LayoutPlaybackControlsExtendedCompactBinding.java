/*
 * Wraps the views of the compact extended playback-controls layout in one object with a typed
 * field per child view. inflate adds the layout's views to a caller-supplied parent and then
 * passes that same parent to bind, so the parent becomes the binding's root. bind looks up sixteen
 * children by id beneath the given root. It stops at the first child it cannot find and throws a
 * NullPointerException naming that id; otherwise it hands every view to the private constructor.
 * Instances hold only final references and keep no other state.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.jallevo.R;
import com.jallevo.audio.playback.PlaybackPositionSeekBar;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate or bind, because the constructor is private; every field is
 * final and set once, so a binding stays tied to the views found when it was built.
 */
public final class LayoutPlaybackControlsExtendedCompactBinding {
  /**
   * Holds the view passed to bind, or, through inflate, the parent the layout was inflated into;
   * getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView albumArtExpanded;

  @NonNull
  public final Space albumArtPlaceHolder;

  @NonNull
  public final ImageButton collapseButton;

  @NonNull
  public final Guideline collapsedPlayerGuideline;

  @NonNull
  public final TextView elapsedTime;

  @NonNull
  public final ImageButton moreOptionsButton;

  @NonNull
  public final ImageButton playPauseExpanded;

  @NonNull
  public final PlaybackPositionSeekBar playbackPositionSeekBar;

  @NonNull
  public final ImageButton repeatExpanded;

  @NonNull
  public final ImageButton shuffleExpanded;

  @NonNull
  public final ImageButton skipToNextExpanded;

  @NonNull
  public final ImageButton skipToPreviousExpanded;

  @NonNull
  public final TextView subtitleExpanded;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Guideline toolbarGuideline;

  @NonNull
  public final TextView totalTime;

  /**
   * Stores the root and the sixteen children exactly as bind found them and checks nothing itself;
   * bind throws before reaching here if any child is absent.
   */
  private LayoutPlaybackControlsExtendedCompactBinding(@NonNull View rootView,
      @NonNull ImageView albumArtExpanded, @NonNull Space albumArtPlaceHolder,
      @NonNull ImageButton collapseButton, @NonNull Guideline collapsedPlayerGuideline,
      @NonNull TextView elapsedTime, @NonNull ImageButton moreOptionsButton,
      @NonNull ImageButton playPauseExpanded,
      @NonNull PlaybackPositionSeekBar playbackPositionSeekBar,
      @NonNull ImageButton repeatExpanded, @NonNull ImageButton shuffleExpanded,
      @NonNull ImageButton skipToNextExpanded, @NonNull ImageButton skipToPreviousExpanded,
      @NonNull TextView subtitleExpanded, @NonNull TextView titleExpanded,
      @NonNull Guideline toolbarGuideline, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.albumArtExpanded = albumArtExpanded;
    this.albumArtPlaceHolder = albumArtPlaceHolder;
    this.collapseButton = collapseButton;
    this.collapsedPlayerGuideline = collapsedPlayerGuideline;
    this.elapsedTime = elapsedTime;
    this.moreOptionsButton = moreOptionsButton;
    this.playPauseExpanded = playPauseExpanded;
    this.playbackPositionSeekBar = playbackPositionSeekBar;
    this.repeatExpanded = repeatExpanded;
    this.shuffleExpanded = shuffleExpanded;
    this.skipToNextExpanded = skipToNextExpanded;
    this.skipToPreviousExpanded = skipToPreviousExpanded;
    this.subtitleExpanded = subtitleExpanded;
    this.titleExpanded = titleExpanded;
    this.toolbarGuideline = toolbarGuideline;
    this.totalTime = totalTime;
  }

  /**
   * After inflate this is the parent ViewGroup itself, not a view created from the layout.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, so these views are always created attached to a
   * container.
   */
  @NonNull
  public static LayoutPlaybackControlsExtendedCompactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the new views to parent; the
    // returned view is ignored because the lookups search parent directly.
    inflater.inflate(R.layout.layout_playback_controls_extended_compact, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlaybackControlsExtendedCompactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several children are absent only the first in
      // that order is reported; if both elapsedTime and totalTime are missing, the message names
      // elapsedTime.
      id = R.id.albumArtExpanded;
      // Each cast assumes the view under this id has the declared type; a view of another type
      // fails with a ClassCastException rather than the missing-view message.
      ImageView albumArtExpanded = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (albumArtExpanded == null) {
        break missingId;
      }

      id = R.id.albumArtPlaceHolder;
      Space albumArtPlaceHolder = (Space) ViewBindings.findChildViewById(rootView, id);
      if (albumArtPlaceHolder == null) {
        break missingId;
      }

      id = R.id.collapseButton;
      ImageButton collapseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.collapsedPlayerGuideline;
      Guideline collapsedPlayerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (collapsedPlayerGuideline == null) {
        break missingId;
      }

      id = R.id.elapsedTime;
      TextView elapsedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (elapsedTime == null) {
        break missingId;
      }

      id = R.id.moreOptionsButton;
      ImageButton moreOptionsButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      id = R.id.playPauseExpanded;
      ImageButton playPauseExpanded = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playPauseExpanded == null) {
        break missingId;
      }

      id = R.id.playbackPositionSeekBar;
      PlaybackPositionSeekBar playbackPositionSeekBar =
          (PlaybackPositionSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (playbackPositionSeekBar == null) {
        break missingId;
      }

      id = R.id.repeatExpanded;
      ImageButton repeatExpanded = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (repeatExpanded == null) {
        break missingId;
      }

      id = R.id.shuffleExpanded;
      ImageButton shuffleExpanded = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (shuffleExpanded == null) {
        break missingId;
      }

      id = R.id.skipToNextExpanded;
      ImageButton skipToNextExpanded = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (skipToNextExpanded == null) {
        break missingId;
      }

      id = R.id.skipToPreviousExpanded;
      ImageButton skipToPreviousExpanded = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (skipToPreviousExpanded == null) {
        break missingId;
      }

      id = R.id.subtitleExpanded;
      TextView subtitleExpanded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleExpanded == null) {
        break missingId;
      }

      id = R.id.titleExpanded;
      TextView titleExpanded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleExpanded == null) {
        break missingId;
      }

      id = R.id.toolbarGuideline;
      Guideline toolbarGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (toolbarGuideline == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view, so every field of the new binding
      // is set.
      return new LayoutPlaybackControlsExtendedCompactBinding(rootView, albumArtExpanded,
          albumArtPlaceHolder, collapseButton, collapsedPlayerGuideline, elapsedTime,
          moreOptionsButton, playPauseExpanded, playbackPositionSeekBar, repeatExpanded,
          shuffleExpanded, skipToNextExpanded, skipToPreviousExpanded, subtitleExpanded,
          titleExpanded, toolbarGuideline, totalTime);
    }
    // id still holds the value assigned just before the break, which is the missing one;
    // getResourceName renders it in package:type/entry form, ending in id/totalTime when only
    // totalTime is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
