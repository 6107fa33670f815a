/*
 * Injection factory for the deep-link handler. Each get() takes a notifier and an event tracker
 * from their providers and builds a new handler, so nothing is cached here. create() wraps the
 * providers, and newInstance() builds a handler from values the caller already holds.
 */
package com.jallevo.pushmessages.handlers;

import com.jallevo.analytics.EventTracker;
import com.jallevo.statusbar.StatusBarNotifier;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeepLinkNotificationHandler_Factory implements Factory<DeepLinkNotificationHandler> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  private final Provider<EventTracker> trackerProvider;

  public DeepLinkNotificationHandler_Factory(Provider<StatusBarNotifier> statusBarNotifierProvider,
      Provider<EventTracker> trackerProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeepLinkNotificationHandler get() {
    // Both providers are read on every call, notifier first, then tracker.
    return newInstance(statusBarNotifierProvider.get(), trackerProvider.get());
  }

  public static DeepLinkNotificationHandler_Factory create(
      Provider<StatusBarNotifier> statusBarNotifierProvider, Provider<EventTracker> trackerProvider) {
    return new DeepLinkNotificationHandler_Factory(statusBarNotifierProvider, trackerProvider);
  }

  public static DeepLinkNotificationHandler newInstance(StatusBarNotifier statusBarNotifier,
      EventTracker tracker) {
    return new DeepLinkNotificationHandler(statusBarNotifier, tracker);
  }
}
