/*
 * Dagger factory for the background operations NotificationChannel. get pulls a context from the
 * provider and passes it via the static providesSystemChannel to the module's Companion.
 */
package com.jallevo.pushmessages.handlers.statusbar;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields the system channel from the context provider and rejects a null result through
 * Preconditions.checkNotNull.
 */
public final class PCloudStatusBarModule_Companion_ProvidesSystemChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public PCloudStatusBarModule_Companion_ProvidesSystemChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call builds a fresh channel through NotificationChannelUtils rather than returning a
   * cached one.
   */
  @Override
  public NotificationChannel get() {
    return providesSystemChannel(contextProvider.get());
  }

  /**
   * Stores the provider only. The context is fetched later, in get.
   */
  public static PCloudStatusBarModule_Companion_ProvidesSystemChannelFactory create(
      Provider<Context> contextProvider) {
    return new PCloudStatusBarModule_Companion_ProvidesSystemChannelFactory(contextProvider);
  }

  public static NotificationChannel providesSystemChannel(Context context) {
    return Preconditions.checkNotNull(PCloudStatusBarModule.Companion.providesSystemChannel(context));
  }
}
