/*
 * Dagger factory for the streaming API client: get resolves the ApiComposer and delegates to the
 * module method. The static entry points build the factory from a provider, or build the client
 * from a composer that is already resolved.
 */
package com.jallevo.source;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MediaSourceModule_Companion_ProvideMediaStreamApi$playback_releaseFactory implements Factory<MediaStreamApi> {
  private final Provider<ApiComposer> composerProvider;

  public MediaSourceModule_Companion_ProvideMediaStreamApi$playback_releaseFactory(
      Provider<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public MediaStreamApi get() {
    return provideMediaStreamApi$playback_release(composerProvider.get());
  }

  public static MediaSourceModule_Companion_ProvideMediaStreamApi$playback_releaseFactory create(
      Provider<ApiComposer> composerProvider) {
    return new MediaSourceModule_Companion_ProvideMediaStreamApi$playback_releaseFactory(composerProvider);
  }

  public static MediaStreamApi provideMediaStreamApi$playback_release(ApiComposer composer) {
    // A null returned from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(MediaSourceModule.Companion.provideMediaStreamApi$playback_release(composer));
  }
}
