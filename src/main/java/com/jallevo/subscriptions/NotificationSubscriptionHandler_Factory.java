/*
 * Builds NotificationSubscriptionHandler objects for the dependency graph: create wraps a manager
 * provider in a factory, and get asks that provider for a manager on every call and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.jallevo.subscriptions;

import com.jallevo.notifications.PcloudNotificationsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationSubscriptionHandler_Factory implements Factory<NotificationSubscriptionHandler> {
  private final Provider<PcloudNotificationsManager> notificationManagerProvider;

  public NotificationSubscriptionHandler_Factory(
      Provider<PcloudNotificationsManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationSubscriptionHandler get() {
    // A new handler is built on each call, and nothing is cached here.
    return newInstance(notificationManagerProvider.get());
  }

  public static NotificationSubscriptionHandler_Factory create(
      Provider<PcloudNotificationsManager> notificationManagerProvider) {
    return new NotificationSubscriptionHandler_Factory(notificationManagerProvider);
  }

  public static NotificationSubscriptionHandler newInstance(
      PcloudNotificationsManager manager) {
    return new NotificationSubscriptionHandler(manager);
  }
}
