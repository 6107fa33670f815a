/*
 * Builds ManageSubscriptionsViewModel instances for dependency injection. Each call to get takes a
 * manager from the provider and constructs a new view model, whose constructor starts loading the
 * options at once. newInstance does the same with a manager passed in directly.
 */
package com.jallevo.notifications.ui;

import com.jallevo.notifications.model.PCloudNotificationsManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ManageSubscriptionsViewModel_Factory implements Factory<ManageSubscriptionsViewModel> {
  private final Provider<PCloudNotificationsManager> notificationsManagerProvider;

  public ManageSubscriptionsViewModel_Factory(
      Provider<PCloudNotificationsManager> notificationsManagerProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  @Override
  public ManageSubscriptionsViewModel get() {
    return newInstance(notificationsManagerProvider.get());
  }

  public static ManageSubscriptionsViewModel_Factory create(
      Provider<PCloudNotificationsManager> notificationsManagerProvider) {
    return new ManageSubscriptionsViewModel_Factory(notificationsManagerProvider);
  }

  public static ManageSubscriptionsViewModel newInstance(
      PCloudNotificationsManager notificationsManager) {
    return new ManageSubscriptionsViewModel(notificationsManager);
  }
}
