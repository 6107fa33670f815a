package com.jallevo.media;

import android.content.Context;
import android.util.Pair;

import com.google.android.exoplayer2.PlaybackException;

import com.google.android.exoplayer2.util.ErrorMessageProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the message provider and replaces its error code with a coarser code for the playback
 * state.
 */
public final class PlaybackStateErrorAdapter implements ErrorMessageProvider<PlaybackException> {
   private final PCloudPlaybackErrorMessageProvider errorMessageProvider;

   // Maps the player's error code to the code reported in the playback state.
   @Override
   public Pair<Integer, String> getErrorMessage(PlaybackException throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      int code;
      switch(throwable.errorCode) {
      case 2000:
      case 2001:
      case 2002:
      case 2005:
         // Error codes 2000, 2001, 2002 and 2005 all collapse into the single code 1337.
         code = 1337;
         break;
      case 3003:
      case 4005:
         code = 2;
         break;
      default:
         // Any error code not listed is reported as 0.
         code = 0;
      }

      // Only the message text is kept from the wrapped provider; its own code is discarded.
      return new Pair<>(code, this.errorMessageProvider.getErrorMessage(throwable).second);
   }

   public PlaybackStateErrorAdapter(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.errorMessageProvider = new PCloudPlaybackErrorMessageProvider(context);
   }
}
