/*
 * Turns a player error into a pair of its numeric code and a localized message, sorting error
 * codes into three messages.
 */
package com.jallevo.media;

import android.content.Context;
import android.util.Pair;

import com.google.android.exoplayer2.PlaybackException;
import com.jallevo.media.playback.R;

import com.google.android.exoplayer2.util.ErrorMessageProvider;

public final class PCloudPlaybackErrorMessageProvider implements ErrorMessageProvider<PlaybackException> {
    private final Context context;

    public PCloudPlaybackErrorMessageProvider(Context context) {
        super();
        this.context = context;
    }

    @Override
    public Pair<Integer, String> getErrorMessage(PlaybackException throwable) {
        // The original code is kept in the result even when several codes share one message.
        int errorCode = throwable.errorCode;
        int errorMessageResId;
        switch (throwable.errorCode) {
            // Unspecified I/O errors, connection failures, timeouts and missing files all map to
            // the no-connection message. For example, a network timeout yields its own code paired
            // with that string.
            case PlaybackException.ERROR_CODE_IO_UNSPECIFIED: 
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED: 
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT: 
            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND: 
                errorMessageResId = R.string.label_no_connection_to_service;
                break;
            // An unsupported container or an unsupported decoding format maps to the cannot-play
            // message.
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED: 
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED: 
                errorMessageResId = R.string.error_cannot_play_file;
                break;
            // Any other code, such as a DRM failure, falls back to the generic playback message.
            default: 
                errorMessageResId = R.string.error_playback_generic;
        }
        // getString resolves the chosen resource against the context at the time of the call.
        return Pair.create(errorCode, context.getString(errorMessageResId));
    }

}
