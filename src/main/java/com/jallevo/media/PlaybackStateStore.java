/*
 * Declares an observable store for one media ID and one playback position that can be read, set or
 * cleared.
 */
package com.jallevo.media;

import com.jallevo.utils.ObservableContainer;

public interface PlaybackStateStore extends ObservableContainer<PlaybackStateStore> {
   void clear();

   String getMediaId();

   long getPlaybackPosition();

   boolean setMediaId(String mediaId);

   boolean setPlaybackPosition(long playbackPosition);
}
