/*
 * Builds PlayerPlaylistUpdater instances from a coroutine-scope provider and a player provider.
 * get resolves both providers on every call and passes them to newInstance, which calls the
 * constructor, so each get returns a new updater. create only wraps the two providers.
 */
package com.jallevo.media;

import com.google.android.exoplayer2.Player;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerPlaylistUpdater_Factory implements Factory<PlayerPlaylistUpdater> {
  private final Provider<CoroutineScope> mediaSessionScopeProvider;

  private final Provider<Player> sessionPlayerProvider;

  public PlayerPlaylistUpdater_Factory(Provider<CoroutineScope> mediaSessionScopeProvider,
      Provider<Player> sessionPlayerProvider) {
    this.mediaSessionScopeProvider = mediaSessionScopeProvider;
    this.sessionPlayerProvider = sessionPlayerProvider;
  }

  @Override
  public PlayerPlaylistUpdater get() {
    // Scope comes first and player second, matching the updater's constructor parameters.
    return newInstance(mediaSessionScopeProvider.get(), sessionPlayerProvider.get());
  }

  public static PlayerPlaylistUpdater_Factory create(
      Provider<CoroutineScope> mediaSessionScopeProvider,
      Provider<Player> sessionPlayerProvider) {
    return new PlayerPlaylistUpdater_Factory(mediaSessionScopeProvider, sessionPlayerProvider);
  }

  public static PlayerPlaylistUpdater newInstance(CoroutineScope mediaSessionScope,
      Player sessionPlayer) {
    return new PlayerPlaylistUpdater(mediaSessionScope, sessionPlayer);
  }
}
