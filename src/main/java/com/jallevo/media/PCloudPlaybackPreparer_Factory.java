/*
 * Builds PCloudPlaybackPreparer instances from four providers, implementing Dagger's Factory
 * interface. The constructor or create stores the providers, get resolves each one and hands the
 * results to newInstance, and newInstance calls the preparer's constructor directly. Nothing is
 * cached here, so each get call yields a new preparer.
 */
package com.jallevo.media;

import com.google.android.exoplayer2.Player;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PCloudPlaybackPreparer_Factory implements Factory<PCloudPlaybackPreparer> {
  private final Provider<CoroutineScope> mediaSessionScopeProvider;

  private final Provider<Player> mediaPlayerProvider;

  private final Provider<MediaSessionPlaylistController> sessionPlaylistControllerProvider;

  private final Provider<PlaybackStateStore> playbackStateStoreProvider;

  public PCloudPlaybackPreparer_Factory(
      Provider<CoroutineScope> mediaSessionScopeProvider,
      Provider<Player> mediaPlayerProvider,
      Provider<MediaSessionPlaylistController> sessionPlaylistControllerProvider,
      Provider<PlaybackStateStore> playbackStateStoreProvider) {
    this.mediaSessionScopeProvider = mediaSessionScopeProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.sessionPlaylistControllerProvider = sessionPlaylistControllerProvider;
    this.playbackStateStoreProvider = playbackStateStoreProvider;
  }

  @Override
  public PCloudPlaybackPreparer get() {
    // Resolves the providers at call time in the order scope, player, playlist controller, state
    // store, which must match the parameter order of newInstance.
    return newInstance(mediaSessionScopeProvider.get(), mediaPlayerProvider.get(), sessionPlaylistControllerProvider.get(), playbackStateStoreProvider.get());
  }

  public static PCloudPlaybackPreparer_Factory create(
      Provider<CoroutineScope> mediaSessionScopeProvider,
      Provider<Player> mediaPlayerProvider,
      Provider<MediaSessionPlaylistController> sessionPlaylistControllerProvider,
      Provider<PlaybackStateStore> playbackStateStoreProvider) {
    // Static counterpart of the constructor, returning a factory over the same four providers.
    return new PCloudPlaybackPreparer_Factory(mediaSessionScopeProvider, mediaPlayerProvider, sessionPlaylistControllerProvider, playbackStateStoreProvider);
  }

  public static PCloudPlaybackPreparer newInstance(CoroutineScope mediaSessionScope,
      Player mediaPlayer, MediaSessionPlaylistController sessionPlaylistController,
      PlaybackStateStore playbackStateStore) {
    // Takes already resolved dependencies, so it can build a preparer without any providers.
    return new PCloudPlaybackPreparer(mediaSessionScope, mediaPlayer, sessionPlaylistController, playbackStateStore);
  }
}
