/*
 * Binds the views of the fragment_audio_navigation layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each required child by ID in a fixed order and constructs the binding only
 * when every one is found. The first missing ID aborts the search with a NullPointerException that
 * names it. The FrameLayout root is stored twice, as the private root and as the public audioFrame
 * field, so both refer to the same view.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevo.R;
import com.jallevo.audio.playback.AudioSectionMotionLayout;
import com.jallevo.widget.MaterialMotionLayout;

public final class FragmentAudioNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the one getRoot returns, because bind puts the root view itself here instead of
   * looking a child up by ID.
   */
  @NonNull
  public final FrameLayout audioFrame;

  @NonNull
  public final FrameLayout bottomNavigation;

  @NonNull
  public final ConstraintLayout collapsedPlaybackControls;

  @NonNull
  public final FragmentContainerView contentFrame;

  @NonNull
  public final MaterialMotionLayout extendedPlaybackControls;

  @NonNull
  public final AudioSectionMotionLayout motionLayout;

  @NonNull
  public final FragmentContainerView playingNowContainer;

  @NonNull
  public final View statusBarOverlay;

  @NonNull
  public final FrameLayout upNextHeader;

  @NonNull
  public final View verticalDivider;

  /**
   * Private, so bind is the only way to get an instance, and every field it passes has already
   * been checked for null.
   */
  private FragmentAudioNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout audioFrame, @NonNull FrameLayout bottomNavigation,
      @NonNull ConstraintLayout collapsedPlaybackControls,
      @NonNull FragmentContainerView contentFrame,
      @NonNull MaterialMotionLayout extendedPlaybackControls,
      @NonNull AudioSectionMotionLayout motionLayout,
      @NonNull FragmentContainerView playingNowContainer, @NonNull View statusBarOverlay,
      @NonNull FrameLayout upNextHeader, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.audioFrame = audioFrame;
    this.bottomNavigation = bottomNavigation;
    this.collapsedPlaybackControls = collapsedPlaybackControls;
    this.contentFrame = contentFrame;
    this.extendedPlaybackControls = extendedPlaybackControls;
    this.motionLayout = motionLayout;
    this.playingNowContainer = playingNowContainer;
    this.statusBarOverlay = statusBarOverlay;
    this.upNextHeader = upNextHeader;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add getRoot() to its hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and attaching is done by hand afterwards; passing parent still
    // lets the inflater derive layout params from it. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_audio_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioNavigationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      // Needs no lookup because the root is the audio frame itself; a root that is not a
      // FrameLayout fails here with ClassCastException before any ID is checked.
      FrameLayout audioFrame = (FrameLayout) rootView;
      id = R.id.bottomNavigation;
      // Lookups search the views below rootView, and a null from any of them skips every later
      // lookup.
      FrameLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.collapsedPlaybackControls;
      ConstraintLayout collapsedPlaybackControls = ViewBindings.findChildViewById(rootView, id);
      if (collapsedPlaybackControls == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FragmentContainerView contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.extendedPlaybackControls;
      MaterialMotionLayout extendedPlaybackControls = ViewBindings.findChildViewById(rootView, id);
      if (extendedPlaybackControls == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      AudioSectionMotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.playingNowContainer;
      FragmentContainerView playingNowContainer = ViewBindings.findChildViewById(rootView, id);
      if (playingNowContainer == null) {
        break missingId;
      }

      id = R.id.statusBarOverlay;
      View statusBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (statusBarOverlay == null) {
        break missingId;
      }

      id = R.id.upNextHeader;
      FrameLayout upNextHeader = ViewBindings.findChildViewById(rootView, id);
      if (upNextHeader == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      return new FragmentAudioNavigationBinding((FrameLayout) rootView, audioFrame,
          bottomNavigation, collapsedPlaybackControls, contentFrame, extendedPlaybackControls,
          motionLayout, playingNowContainer, statusBarOverlay, upNextHeader, verticalDivider);
    }
    // Reached only through a break. For example, if bottomNavigation is found but
    // collapsedPlaybackControls is not, id still holds R.id.collapsedPlaybackControls and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
