/*
 * Persists the media ID and playback position in SharedPreferences through the base container's
 * read and edit methods. Each setter reads the current value first, writes only when it differs
 * and returns whether it wrote. Every write and clear is committed synchronously.
 */
package com.jallevo.media;

import android.content.SharedPreferences;

import com.google.android.exoplayer2.C;
import com.jallevo.SharedPreferencesContainer;
import com.jallevo.account.ResourceProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesPlaybackStateStore extends SharedPreferencesContainer<PlaybackStateStore> implements PlaybackStateStore {
   public static final Companion Companion;
   /**
    * These strings are the stored keys; changing them leaves values already saved unread.
    */
   private static final String KEY_MEDIA_ID = "SharedPreferenceMediaSettings.KEY_MEDIA_ID";
   private static final String KEY_MEDIA_POSITION_MILLIS = "SharedPreferenceMediaSettings.KEY_MEDIA_POSITION";

   @Override
   public void clear() {
      SharedPreferences.Editor editor = this.edit();
      editor.remove(KEY_MEDIA_ID);
      // Both keys are removed in one editor, so a single commit clears the media ID and the
      // position together.
      editor.remove(KEY_MEDIA_POSITION_MILLIS);
      editor.commit();
   }

   @Override
   public boolean setMediaId(String mediaId) {
      // Uses null-safe equality, so setting null when no ID is stored returns false without
      // writing.
      boolean changed = !Intrinsics.areEqual(mediaId, this.getMediaId());
      if (changed) {
         SharedPreferences.Editor editor = this.edit();
         editor.putString(KEY_MEDIA_ID, mediaId);
         editor.commit();
      }

      return changed;
   }

   @Override
   public boolean setPlaybackPosition(long playbackPositionMillis) {
      // Example: with 5000 stored, passing 5000 returns false and writes nothing, while passing
      // 7000 writes and returns true. With nothing stored, passing C.TIME_UNSET also returns
      // false.
      boolean changed = playbackPositionMillis != this.getPlaybackPosition();
      if (changed) {
         SharedPreferences.Editor editor = this.edit();
         editor.putLong(KEY_MEDIA_POSITION_MILLIS, playbackPositionMillis);
         editor.commit();
      }

      return changed;
   }

   @Override
   public String getMediaId() {
      return this.read().getString(KEY_MEDIA_ID, null);
   }

   @Override
   public long getPlaybackPosition() {
      // With no stored position this returns C.TIME_UNSET, which callers can treat as "unset".
      return this.read().getLong(KEY_MEDIA_POSITION_MILLIS, C.TIME_UNSET);
   }

   public SharedPreferencesPlaybackStateStore(ResourceProvider<String, SharedPreferences> sharedPrefsProvider) {
      // Leaves the fourth argument at its default value.
      super("playback_state", sharedPrefsProvider, 1);
   }

   static {
      Companion = new Companion(null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
