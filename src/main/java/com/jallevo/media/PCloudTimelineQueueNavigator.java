/*
 * Supplies queue item descriptions to the media session by extending ExoPlayer's
 * TimelineQueueNavigator, delegating each window's description to UtilsKt.getMediaDescription.
 * Every constructor funnels into the two-argument one, which hands the session and maximum queue
 * size to the base class.
 */
package com.jallevo.media;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;

public final class PCloudTimelineQueueNavigator extends TimelineQueueNavigator {
   @Override
   public MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
      Intrinsics.checkNotNullParameter(player, "player");
      return UtilsKt.getMediaDescription(player, windowIndex);
   }

   // Falls back to a queue size of 20 when the mask marks it as defaulted.
   public PCloudTimelineQueueNavigator(MediaSessionCompat mediaSession, int maxQueueSize, int defaultsMask, DefaultConstructorMarker marker) {
      this(mediaSession, (defaultsMask & 2) != 0 ? 20 : maxQueueSize);
   }

   public PCloudTimelineQueueNavigator(MediaSessionCompat mediaSession) {
      // Passing mask 2 selects the default, so the 0 here is ignored and the queue size becomes
      // 20.
      this(mediaSession, 0, 2, null);
   }

   public PCloudTimelineQueueNavigator(MediaSessionCompat mediaSession, int maxQueueSize) {
      super(mediaSession, maxQueueSize);
   }
}
