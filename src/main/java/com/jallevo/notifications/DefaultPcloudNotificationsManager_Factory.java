/*
 * Dagger factory that builds DefaultPcloudNotificationsManager instances from a NotificationsApi
 * provider.
 */
package com.jallevo.notifications;

import com.jallevo.notifications.api.NotificationsApi;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPcloudNotificationsManager_Factory implements Factory<DefaultPcloudNotificationsManager> {
  private final Provider<NotificationsApi> apiProvider;

  public DefaultPcloudNotificationsManager_Factory(Provider<NotificationsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultPcloudNotificationsManager get() {
    // Each call builds a new manager. The provider is handed over unresolved, so the API itself is
    // only fetched when the manager makes a request.
    return newInstance(apiProvider);
  }

  public static DefaultPcloudNotificationsManager_Factory create(Provider<NotificationsApi> apiProvider) {
    return new DefaultPcloudNotificationsManager_Factory(apiProvider);
  }

  // Static path used by get(), also callable by code that already holds the provider.
  public static DefaultPcloudNotificationsManager newInstance(Provider<NotificationsApi> apiProvider) {
    return new DefaultPcloudNotificationsManager(apiProvider);
  }
}
