package com.jallevo.notifications.model;

import com.jallevo.notifications.api.NotificationsApi;

import unnamed.oj4;
import unnamed.uu1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPCloudNotificationsManager_Factory implements uu1<DefaultPCloudNotificationsManager> {
  private final oj4<NotificationsApi> notificationsApiProvider;

  public DefaultPCloudNotificationsManager_Factory(oj4<NotificationsApi> notificationsApiProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public DefaultPCloudNotificationsManager get() {
    // Each call builds a new manager from the same API provider.
    return newInstance(notificationsApiProvider);
  }

  public static DefaultPCloudNotificationsManager_Factory create(
      oj4<NotificationsApi> notificationsApiProvider) {
    return new DefaultPCloudNotificationsManager_Factory(notificationsApiProvider);
  }

  public static DefaultPCloudNotificationsManager newInstance(
      oj4<NotificationsApi> notificationsApiProvider) {
    return new DefaultPCloudNotificationsManager(notificationsApiProvider);
  }
}
