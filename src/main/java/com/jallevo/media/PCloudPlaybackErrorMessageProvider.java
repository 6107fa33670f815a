package com.jallevo.media;

import android.content.Context;
import android.util.Pair;

import com.google.android.exoplayer2.PlaybackException;
import com.jallevo.media.playback.R;

import com.google.android.exoplayer2.util.ErrorMessageProvider;

/**
 * Maps player error codes to user-facing text, keeping the original code in the result.
 */
public final class PCloudPlaybackErrorMessageProvider implements ErrorMessageProvider<PlaybackException> {
    private final Context context;

    public PCloudPlaybackErrorMessageProvider(Context context) {
        super();
        this.context = context;
    }

    @Override
    public Pair<Integer, String> getErrorMessage(PlaybackException throwable) {
        int errorCode = throwable.errorCode;
        int errorMessageResId;
        // Codes are grouped into three messages, and any code not listed falls back to the generic
        // message.
        switch (throwable.errorCode) {
            case 2000: 
            case 2001: 
            case 2002: 
            case 2005: 
                errorMessageResId = R.string.label_no_connection_to_service;
                break;
            case 3003: 
            case 4005: 
                errorMessageResId = R.string.error_cannot_play_file;
                break;
            default: 
                errorMessageResId = R.string.error_playback_generic;
        }
        // The pair pairs the original error code with the localized text.
        Pair<Integer, String> errorMessage = Pair.create(errorCode, context.getString(errorMessageResId));
        return errorMessage;
    }

}
