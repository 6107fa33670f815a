/*
 * Supplies the audio-player PendingIntent to Dagger: get reads a Context from the stored provider
 * and calls the static provideAudioScreenIntent, which delegates to AudioModule.Companion and
 * rejects a null result. Each get builds the PendingIntent anew, and FLAG_UPDATE_CURRENT in the
 * module decides whether the system hands back an existing one.
 */
package com.jallevo.audio;

import android.app.PendingIntent;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioModule_Companion_ProvideAudioScreenIntentFactory implements Factory<PendingIntent> {
  private final Provider<Context> contextProvider;

  public AudioModule_Companion_ProvideAudioScreenIntentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingIntent get() {
    return provideAudioScreenIntent(contextProvider.get());
  }

  public static AudioModule_Companion_ProvideAudioScreenIntentFactory create(
      Provider<Context> contextProvider) {
    return new AudioModule_Companion_ProvideAudioScreenIntentFactory(contextProvider);
  }

  public static PendingIntent provideAudioScreenIntent(Context context) {
    return Preconditions.checkNotNullFromProvides(AudioModule.Companion.provideAudioScreenIntent(context));
  }
}
