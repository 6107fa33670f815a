/*
 * Dagger factory that turns a Context provider into the account events NotificationChannel. get
 * reads a context and hands it to the static providesAccountEventsChannel, which calls the
 * module's Companion.
 */
package com.jallevo.pushmessages.handlers.statusbar;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields the account events channel from the context provider and rejects a null result through
 * Preconditions.checkNotNull.
 */
public final class PCloudStatusBarModule_Companion_ProvidesAccountEventsChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public PCloudStatusBarModule_Companion_ProvidesAccountEventsChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reaches NotificationChannelUtils, which constructs a new channel object, so repeated
   * calls do not share one instance.
   */
  @Override
  public NotificationChannel get() {
    return providesAccountEventsChannel(contextProvider.get());
  }

  /**
   * Only stores the provider. No context is read until get.
   */
  public static PCloudStatusBarModule_Companion_ProvidesAccountEventsChannelFactory create(
      Provider<Context> contextProvider) {
    return new PCloudStatusBarModule_Companion_ProvidesAccountEventsChannelFactory(contextProvider);
  }

  public static NotificationChannel providesAccountEventsChannel(Context context) {
    return Preconditions.checkNotNull(PCloudStatusBarModule.Companion.providesAccountEventsChannel(context));
  }
}
