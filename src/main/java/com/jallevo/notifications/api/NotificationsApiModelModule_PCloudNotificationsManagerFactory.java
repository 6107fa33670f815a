package com.jallevo.notifications.api;

import com.jallevo.networking.api.ApiComposer;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsApiModelModule_PCloudNotificationsManagerFactory implements uu1<NotificationsApi> {
  private final oj4<ApiComposer> apiComposerProvider;

  public NotificationsApiModelModule_PCloudNotificationsManagerFactory(
      oj4<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public NotificationsApi get() {
    // A new API instance is composed on every get, with no caching here.
    return pCloudNotificationsManager(apiComposerProvider.get());
  }

  public static NotificationsApiModelModule_PCloudNotificationsManagerFactory create(
      oj4<ApiComposer> apiComposerProvider) {
    return new NotificationsApiModelModule_PCloudNotificationsManagerFactory(apiComposerProvider);
  }

  public static NotificationsApi pCloudNotificationsManager(ApiComposer apiComposer) {
    // Guards against a null from the module method before returning it.
    return kf4.e(NotificationsApiModelModule.pCloudNotificationsManager(apiComposer));
  }
}
