/*
 * Builds the media service state controller from five dependencies: the media session, status bar
 * notifier, coroutine scope, session UI intent and playback state store. get() resolves each
 * provider and passes the values to newInstance, which calls the controller constructor. create
 * only stores the providers.
 */
package com.jallevo.media;

import android.app.PendingIntent;
import android.support.v4.media.session.MediaSessionCompat;

import com.jallevo.statusbar.StatusBarNotifier;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaServiceStateController_Factory implements Factory<MediaServiceStateController> {
  /**
   * The providers are held rather than their values, so each one is resolved only when get() runs.
   */
  private final Provider<MediaSessionCompat> mediaSessionProvider;

  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  private final Provider<CoroutineScope> mediaSessionScopeProvider;

  private final Provider<PendingIntent> audioSessionUiIntentProvider;

  private final Provider<PlaybackStateStore> playbackStateStoreProvider;

  public MediaServiceStateController_Factory(Provider<MediaSessionCompat> mediaSessionProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider,
      Provider<CoroutineScope> mediaSessionScopeProvider,
      Provider<PendingIntent> audioSessionUiIntentProvider,
      Provider<PlaybackStateStore> playbackStateStoreProvider) {
    this.mediaSessionProvider = mediaSessionProvider;
    this.statusBarNotifierProvider = statusBarNotifierProvider;
    this.mediaSessionScopeProvider = mediaSessionScopeProvider;
    this.audioSessionUiIntentProvider = audioSessionUiIntentProvider;
    this.playbackStateStoreProvider = playbackStateStoreProvider;
  }

  @Override
  public MediaServiceStateController get() {
    // The five providers are read in constructor argument order. No instance is cached here, so
    // every call constructs a new controller with freshly resolved arguments.
    return newInstance(mediaSessionProvider.get(), statusBarNotifierProvider.get(), mediaSessionScopeProvider.get(), audioSessionUiIntentProvider.get(), playbackStateStoreProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them.
   */
  public static MediaServiceStateController_Factory create(
      Provider<MediaSessionCompat> mediaSessionProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider,
      Provider<CoroutineScope> mediaSessionScopeProvider,
      Provider<PendingIntent> audioSessionUiIntentProvider,
      Provider<PlaybackStateStore> playbackStateStoreProvider) {
    return new MediaServiceStateController_Factory(mediaSessionProvider, statusBarNotifierProvider, mediaSessionScopeProvider, audioSessionUiIntentProvider, playbackStateStoreProvider);
  }

  /**
   * Builds a controller directly from values that are already at hand, skipping the providers
   * entirely.
   */
  public static MediaServiceStateController newInstance(MediaSessionCompat mediaSession,
      StatusBarNotifier statusBarNotifier, CoroutineScope mediaSessionScope,
      PendingIntent audioSessionUiIntent, PlaybackStateStore playbackStateStore) {
    return new MediaServiceStateController(mediaSession, statusBarNotifier, mediaSessionScope, audioSessionUiIntent, playbackStateStore);
  }
}
