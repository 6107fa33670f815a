package com.jallevo.notifications;

import com.jallevo.notifications.api.NotificationsApi;

import unnamed.oj4;
import unnamed.uu1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPcloudNotificationsManager_Factory implements uu1<DefaultPcloudNotificationsManager> {
  private final oj4<NotificationsApi> apiProvider;

  public DefaultPcloudNotificationsManager_Factory(oj4<NotificationsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultPcloudNotificationsManager get() {
    return newInstance(apiProvider);
  }

  public static DefaultPcloudNotificationsManager_Factory create(oj4<NotificationsApi> apiProvider) {
    return new DefaultPcloudNotificationsManager_Factory(apiProvider);
  }

  public static DefaultPcloudNotificationsManager newInstance(oj4<NotificationsApi> apiProvider) {
    return new DefaultPcloudNotificationsManager(apiProvider);
  }
}
