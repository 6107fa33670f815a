/*
 * Turns an ExoPlayer PlaybackException into the pair of error code and message used for the
 * playback state. The code comes from a switch over the exception's error code, while the message
 * text comes from a PCloudPlaybackErrorMessageProvider built once from the context in the
 * constructor.
 */
package com.jallevo.media;

import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Pair;

import com.google.android.exoplayer2.PlaybackException;

import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.jallevo.media.common.PCloudMediaContentContract;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateErrorAdapter implements ErrorMessageProvider<PlaybackException> {
   private final PCloudPlaybackErrorMessageProvider errorMessageProvider;

   // Maps the player's error code to the code reported in the playback state.
   @Override
   public Pair<Integer, String> getErrorMessage(PlaybackException throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      int code;
      switch(throwable.errorCode) {
      case PlaybackException.ERROR_CODE_IO_UNSPECIFIED:
      case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
      case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
      case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
         // These error codes all collapse into the single no-connection code.
         code = PCloudMediaContentContract.ErrorCodes.ERROR_CODE_NO_CONNECTION_TO_SERVICE;
         break;
      case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
      case PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
         // Both unsupported-format cases, container parsing and decoding, map to the standard
         // not-supported code.
         code = PlaybackStateCompat.ERROR_CODE_NOT_SUPPORTED;
         break;
      default:
         // Any error code not listed is reported as unknown.
         code = PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR;
      }

      // Only the message is taken from the wrapped provider and its code is discarded. For
      // example, ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT yields the no-connection code paired
      // with that provider's message.
      return new Pair<>(code, this.errorMessageProvider.getErrorMessage(throwable).second);
   }

   public PlaybackStateErrorAdapter(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.errorMessageProvider = new PCloudPlaybackErrorMessageProvider(context);
   }
}
