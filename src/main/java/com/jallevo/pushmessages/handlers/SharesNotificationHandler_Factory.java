/*
 * Dagger factory for SharesNotificationHandler: get() takes a notifier from its provider and
 * constructs a new handler on each call; create wraps a provider, and newInstance builds a handler
 * directly from a notifier.
 */
package com.jallevo.pushmessages.handlers;

import com.jallevo.statusbar.StatusBarNotifier;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharesNotificationHandler_Factory implements Factory<SharesNotificationHandler> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public SharesNotificationHandler_Factory(Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  @Override
  public SharesNotificationHandler get() {
    return newInstance(statusBarNotifierProvider.get());
  }

  public static SharesNotificationHandler_Factory create(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new SharesNotificationHandler_Factory(statusBarNotifierProvider);
  }

  public static SharesNotificationHandler newInstance(StatusBarNotifier statusBarNotifier) {
    return new SharesNotificationHandler(statusBarNotifier);
  }
}
