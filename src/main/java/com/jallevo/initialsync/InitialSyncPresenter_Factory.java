package com.jallevo.initialsync;

import com.jallevo.subscriptions.SubscriptionManager;

import unnamed.oj4;
import unnamed.uu1;

/**
 * Builds a new presenter from both providers on every get call. Nothing is cached.
 */
public final class InitialSyncPresenter_Factory implements uu1<InitialSyncPresenter> {
  private final oj4<SubscriptionManager> subscriptionManagerProvider;

  private final oj4<InitialSyncServiceController> serviceNotifierProvider;

  public InitialSyncPresenter_Factory(
      oj4<SubscriptionManager> subscriptionManagerProvider,
      oj4<InitialSyncServiceController> serviceNotifierProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.serviceNotifierProvider = serviceNotifierProvider;
  }

  @Override
  public InitialSyncPresenter get() {
    return newInstance(subscriptionManagerProvider.get(), serviceNotifierProvider.get());
  }

  public static InitialSyncPresenter_Factory create(
      oj4<SubscriptionManager> subscriptionManagerProvider,
      oj4<InitialSyncServiceController> serviceNotifierProvider) {
    return new InitialSyncPresenter_Factory(subscriptionManagerProvider, serviceNotifierProvider);
  }

  /**
   * The controller arrives as Object and is cast, so any other type throws ClassCastException
   * here.
   */
  public static InitialSyncPresenter newInstance(SubscriptionManager subscriptionManager,
      Object serviceNotifier) {
    return new InitialSyncPresenter(subscriptionManager, (InitialSyncServiceController) serviceNotifier);
  }
}
