/*
 * Supplies the ExoPlayer. Each get() resolves a context and a media source factory and passes them
 * to the module companion, which builds and configures a new player.
 */
package com.jallevo.media;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PCloudMediaBrowserServiceModule_Companion_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  public PCloudMediaBrowserServiceModule_Companion_ProvideExoPlayerFactory(
      Provider<Context> contextProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
  }

  @Override
  public ExoPlayer get() {
    // Nothing is cached here, so each call constructs and configures another player.
    return provideExoPlayer(contextProvider.get(), mediaSourceFactoryProvider.get());
  }

  /**
   * Only stores the two providers.
   */
  public static PCloudMediaBrowserServiceModule_Companion_ProvideExoPlayerFactory create(
      Provider<Context> contextProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider) {
    return new PCloudMediaBrowserServiceModule_Companion_ProvideExoPlayerFactory(contextProvider, mediaSourceFactoryProvider);
  }

  /**
   * Static path that skips the providers and throws NullPointerException if the companion returns
   * null.
   */
  public static ExoPlayer provideExoPlayer(Context context, MediaSourceFactory mediaSourceFactory) {
    return Preconditions.checkNotNullFromProvides(PCloudMediaBrowserServiceModule.Companion.provideExoPlayer(context, mediaSourceFactory));
  }
}
