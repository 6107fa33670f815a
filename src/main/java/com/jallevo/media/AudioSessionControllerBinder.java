/*
 * Wraps an AudioSessionController in an Android Binder, so whoever holds the binder can read that
 * controller back through its getter.
 */
package com.jallevo.media;

import android.os.Binder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binder instance that holds a reference to an {@link AudioSessionController}.
 */
public final class AudioSessionControllerBinder extends Binder {

    private final AudioSessionController audioSessionController;

    public AudioSessionControllerBinder(AudioSessionController audioSessionController) {
        // Null is refused here, so the getter never returns null.
        Intrinsics.checkNotNullParameter(audioSessionController, "audioSessionController");
        this.audioSessionController = audioSessionController;
    }

    public final AudioSessionController getAudioSessionController() {
        return this.audioSessionController;
    }
}
