/*
 * Supplies the media session. Each get() resolves a context and the session UI intent, then lets
 * the module companion create a session and set that intent as its activity.
 */
package com.jallevo.media;

import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionFactory implements Factory<MediaSessionCompat> {
  private final Provider<Context> contextProvider;

  private final Provider<PendingIntent> sessionUiIntentProvider;

  public PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionFactory(
      Provider<Context> contextProvider,
      Provider<PendingIntent> sessionUiIntentProvider) {
    this.contextProvider = contextProvider;
    this.sessionUiIntentProvider = sessionUiIntentProvider;
  }

  @Override
  public MediaSessionCompat get() {
    // Every call creates a fresh session, because this class holds no instance.
    return provideMediaSession(contextProvider.get(), sessionUiIntentProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionFactory create(
      Provider<Context> contextProvider, Provider<PendingIntent> sessionUiIntentProvider) {
    return new PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionFactory(contextProvider, sessionUiIntentProvider);
  }

  /**
   * Builds a session from values already at hand and rejects a null result with
   * NullPointerException.
   */
  public static MediaSessionCompat provideMediaSession(Context context,
      PendingIntent sessionUiIntent) {
    return Preconditions.checkNotNullFromProvides(PCloudMediaBrowserServiceModule.Companion.provideMediaSession(context, sessionUiIntent));
  }
}
