/*
 * Dagger factory that creates DefaultPCloudNotificationsManager instances, each given the same
 * NotificationsApi provider.
 */
package com.jallevo.notifications.model;

import com.jallevo.notifications.api.NotificationsApi;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPCloudNotificationsManager_Factory implements Factory<DefaultPCloudNotificationsManager> {
  private final Provider<NotificationsApi> notificationsApiProvider;

  public DefaultPCloudNotificationsManager_Factory(Provider<NotificationsApi> notificationsApiProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public DefaultPCloudNotificationsManager get() {
    // Builds a new manager on each call. The provider is passed on unresolved, so the API is only
    // fetched when the manager runs a request.
    return newInstance(notificationsApiProvider);
  }

  public static DefaultPCloudNotificationsManager_Factory create(
      Provider<NotificationsApi> notificationsApiProvider) {
    return new DefaultPCloudNotificationsManager_Factory(notificationsApiProvider);
  }

  // Static entry used by get(), also callable with a provider directly.
  public static DefaultPCloudNotificationsManager newInstance(
      Provider<NotificationsApi> notificationsApiProvider) {
    return new DefaultPCloudNotificationsManager(notificationsApiProvider);
  }
}
