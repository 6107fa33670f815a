/*
 * Dagger factory for the albums reload trigger factory, which receives the SubscriptionManager
 * provider itself rather than a resolved manager.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.subscriptions.SubscriptionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlbumsReloadTriggerFactory_Factory implements Factory<AlbumsReloadTriggerFactory> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public AlbumsReloadTriggerFactory_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public AlbumsReloadTriggerFactory get() {
    // Unlike the data set factories above, get hands over the Provider unresolved, so no
    // SubscriptionManager is obtained while the trigger factory is built here.
    return newInstance(subscriptionManagerProvider);
  }

  public static AlbumsReloadTriggerFactory_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new AlbumsReloadTriggerFactory_Factory(subscriptionManagerProvider);
  }

  public static AlbumsReloadTriggerFactory newInstance(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new AlbumsReloadTriggerFactory(subscriptionManagerProvider);
  }
}
