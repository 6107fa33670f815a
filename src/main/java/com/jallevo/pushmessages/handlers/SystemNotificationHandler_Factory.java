/*
 * Dagger factory that builds a SystemNotificationHandler. get reads a notifier from the stored
 * provider and passes it to newInstance, so each get call constructs a new handler.
 */
package com.jallevo.pushmessages.handlers;

import com.jallevo.statusbar.StatusBarNotifier;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemNotificationHandler_Factory implements Factory<SystemNotificationHandler> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public SystemNotificationHandler_Factory(Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  @Override
  public SystemNotificationHandler get() {
    return newInstance(statusBarNotifierProvider.get());
  }

  /**
   * Only stores the provider. No notifier is requested until get runs.
   */
  public static SystemNotificationHandler_Factory create(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new SystemNotificationHandler_Factory(statusBarNotifierProvider);
  }

  /**
   * Builds a handler from a notifier the caller already has, skipping the provider.
   */
  public static SystemNotificationHandler newInstance(StatusBarNotifier statusBarNotifier) {
    return new SystemNotificationHandler(statusBarNotifier);
  }
}
