/*
 * Dagger factory for the NotificationsApi binding. get() resolves the ApiComposer provider and
 * forwards to NotificationsApiModelModule.pCloudNotificationsManager, whose result is the composed
 * API.
 */
package com.jallevo.notifications.api;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsApiModelModule_PCloudNotificationsManagerFactory implements Factory<NotificationsApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public NotificationsApiModelModule_PCloudNotificationsManagerFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public NotificationsApi get() {
    // Each call resolves the ApiComposer and calls compose again.
    return pCloudNotificationsManager(apiComposerProvider.get());
  }

  public static NotificationsApiModelModule_PCloudNotificationsManagerFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new NotificationsApiModelModule_PCloudNotificationsManagerFactory(apiComposerProvider);
  }

  public static NotificationsApi pCloudNotificationsManager(ApiComposer apiComposer) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(NotificationsApiModelModule.pCloudNotificationsManager(apiComposer));
  }
}
