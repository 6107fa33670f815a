/*
 * Dagger factory for InitialSyncPresenter. get pulls a SubscriptionManager and a controller from
 * their providers on every call and passes them to newInstance, so each call yields a new
 * presenter.
 */
package com.jallevo.initialsync;

import com.jallevo.subscriptions.SubscriptionManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InitialSyncPresenter_Factory implements Factory<InitialSyncPresenter> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<InitialSyncServiceController> serviceNotifierProvider;

  public InitialSyncPresenter_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<InitialSyncServiceController> serviceNotifierProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.serviceNotifierProvider = serviceNotifierProvider;
  }

  @Override
  public InitialSyncPresenter get() {
    return newInstance(subscriptionManagerProvider.get(), serviceNotifierProvider.get());
  }

  public static InitialSyncPresenter_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<InitialSyncServiceController> serviceNotifierProvider) {
    return new InitialSyncPresenter_Factory(subscriptionManagerProvider, serviceNotifierProvider);
  }

  /**
   * The controller arrives typed as Object and is cast; any argument other than an
   * InitialSyncServiceController throws ClassCastException.
   */
  public static InitialSyncPresenter newInstance(SubscriptionManager subscriptionManager,
      Object serviceNotifier) {
    return new InitialSyncPresenter(subscriptionManager, (InitialSyncServiceController) serviceNotifier);
  }
}
