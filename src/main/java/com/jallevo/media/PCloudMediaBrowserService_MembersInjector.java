/*
 * Completes the media browser service after it is created. injectMembers resolves twelve providers
 * and passes all of the values to a single initialize call on the service. The session, coroutine
 * scope, player, disposables, browser loader and tracker, state and playlist controllers, metadata
 * provider, playback state store, custom action providers and handler therefore arrive together,
 * and none of them is assigned field by field.
 */
package com.jallevo.media;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;
import com.jallevo.media.browser.CustomActionHandler;
import com.jallevo.media.browser.MediaBrowserLoader;
import com.jallevo.media.browser.MediaBrowserTracker;
import com.jallevo.utils.CompositeDisposable;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PCloudMediaBrowserService_MembersInjector implements MembersInjector<PCloudMediaBrowserService> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<MediaSessionCompat> mediaSessionProvider;

  private final Provider<CoroutineScope> mediaSessionScopeProvider;

  /**
   * This is requested as the Player interface, and the service module binds that interface to its
   * ExoPlayer.
   */
  private final Provider<Player> mediaPlayerProvider;

  /**
   * The disposable container is handed to the service together with everything else.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<MediaBrowserLoader> mediaBrowserLoaderProvider;

  private final Provider<MediaBrowserTracker> mediaBrowserTrackerProvider;

  /**
   * The state controller's own factory needs the session, notifier, scope, UI intent and playback
   * state store.
   */
  private final Provider<MediaServiceStateController> mediaServiceStateControllerProvider;

  /**
   * The service module binds this interface to its default playlist controller.
   */
  private final Provider<MediaSessionPlaylistController> mediaSessionPlaylistControllerProvider;

  /**
   * The metadata provider's factory also asks for a context, an image loader and a coroutine
   * scope.
   */
  private final Provider<PCloudMediaMetadataProvider> mediaMetadataProvider;

  /**
   * The same store type is also a constructor argument of the state controller.
   */
  private final Provider<PlaybackStateStore> playbackStateStoreProvider;

  /**
   * All custom action providers are resolved as one Set and passed to the service whole.
   */
  private final Provider<Set<MediaSessionConnector.CustomActionProvider>> customActionProvidersProvider;

  /**
   * This handler is passed alongside the action providers as a separate argument.
   */
  private final Provider<CustomActionHandler> customActionHandlerProvider;

  /**
   * Only stores the twelve providers, and no dependency is resolved yet.
   */
  public PCloudMediaBrowserService_MembersInjector(
      Provider<MediaSessionCompat> mediaSessionProvider,
      Provider<CoroutineScope> mediaSessionScopeProvider,
      Provider<Player> mediaPlayerProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<MediaBrowserLoader> mediaBrowserLoaderProvider,
      Provider<MediaBrowserTracker> mediaBrowserTrackerProvider,
      Provider<MediaServiceStateController> mediaServiceStateControllerProvider,
      Provider<MediaSessionPlaylistController> mediaSessionPlaylistControllerProvider,
      Provider<PCloudMediaMetadataProvider> mediaMetadataProvider,
      Provider<PlaybackStateStore> playbackStateStoreProvider,
      Provider<Set<MediaSessionConnector.CustomActionProvider>> customActionProvidersProvider,
      Provider<CustomActionHandler> customActionHandlerProvider) {
    this.mediaSessionProvider = mediaSessionProvider;
    this.mediaSessionScopeProvider = mediaSessionScopeProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.disposableProvider = disposableProvider;
    this.mediaBrowserLoaderProvider = mediaBrowserLoaderProvider;
    this.mediaBrowserTrackerProvider = mediaBrowserTrackerProvider;
    this.mediaServiceStateControllerProvider = mediaServiceStateControllerProvider;
    this.mediaSessionPlaylistControllerProvider = mediaSessionPlaylistControllerProvider;
    this.mediaMetadataProvider = mediaMetadataProvider;
    this.playbackStateStoreProvider = playbackStateStoreProvider;
    this.customActionProvidersProvider = customActionProvidersProvider;
    this.customActionHandlerProvider = customActionHandlerProvider;
  }

  @Override
  public void injectMembers(PCloudMediaBrowserService instance) {
    // Providers are read left to right in the order of initialize's parameters. If any provider
    // throws, injection stops before initialize is called.
    injectInitialize$playback_release(instance, mediaSessionProvider.get(), mediaSessionScopeProvider.get(), mediaPlayerProvider.get(), disposableProvider.get(), mediaBrowserLoaderProvider.get(), mediaBrowserTrackerProvider.get(), mediaServiceStateControllerProvider.get(), mediaSessionPlaylistControllerProvider.get(), mediaMetadataProvider.get(), playbackStateStoreProvider.get(), customActionProvidersProvider.get(), customActionHandlerProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, wrapping the providers without resolving them.
   */
  public static MembersInjector<PCloudMediaBrowserService> create(
      Provider<MediaSessionCompat> mediaSessionProvider,
      Provider<CoroutineScope> mediaSessionScopeProvider,
      Provider<Player> mediaPlayerProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<MediaBrowserLoader> mediaBrowserLoaderProvider,
      Provider<MediaBrowserTracker> mediaBrowserTrackerProvider,
      Provider<MediaServiceStateController> mediaServiceStateControllerProvider,
      Provider<MediaSessionPlaylistController> mediaSessionPlaylistControllerProvider,
      Provider<PCloudMediaMetadataProvider> mediaMetadataProvider,
      Provider<PlaybackStateStore> playbackStateStoreProvider,
      Provider<Set<MediaSessionConnector.CustomActionProvider>> customActionProvidersProvider,
      Provider<CustomActionHandler> customActionHandlerProvider) {
    return new PCloudMediaBrowserService_MembersInjector(mediaSessionProvider, mediaSessionScopeProvider, mediaPlayerProvider, disposableProvider, mediaBrowserLoaderProvider, mediaBrowserTrackerProvider, mediaServiceStateControllerProvider, mediaSessionPlaylistControllerProvider, mediaMetadataProvider, playbackStateStoreProvider, customActionProvidersProvider, customActionHandlerProvider);
  }

  /**
   * Static form used when the values are already resolved. It forwards all twelve values
   * unchanged.
   */
  public static void injectInitialize$playback_release(PCloudMediaBrowserService instance,
      MediaSessionCompat mediaSession, CoroutineScope mediaSessionScope, Player mediaPlayer,
      CompositeDisposable disposable, MediaBrowserLoader mediaBrowserLoader,
      MediaBrowserTracker mediaBrowserTracker,
      MediaServiceStateController mediaServiceStateController,
      MediaSessionPlaylistController mediaSessionPlaylistController,
      PCloudMediaMetadataProvider mediaMetadataProvider, PlaybackStateStore playbackStateStore,
      Set<MediaSessionConnector.CustomActionProvider> customActionProviders,
      CustomActionHandler customActionHandler) {
    // One call hands the service every dependency at once, in this exact parameter order.
    instance.initialize$playback_release(mediaSession, mediaSessionScope, mediaPlayer, disposable, mediaBrowserLoader, mediaBrowserTracker, mediaServiceStateController, mediaSessionPlaylistController, mediaMetadataProvider, playbackStateStore, customActionProviders, customActionHandler);
  }
}
