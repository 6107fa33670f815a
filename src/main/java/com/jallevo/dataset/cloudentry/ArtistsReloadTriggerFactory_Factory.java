/*
 * Dagger factory for ArtistsReloadTriggerFactory. Unlike the loader factories in this package, it
 * hands over the SubscriptionManager provider itself rather than a resolved instance, which leaves
 * the point and frequency of resolution to the object it builds.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.subscriptions.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistsReloadTriggerFactory_Factory implements Factory<ArtistsReloadTriggerFactory> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public ArtistsReloadTriggerFactory_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public ArtistsReloadTriggerFactory get() {
    // The provider is passed unresolved; calling get() on it here would instead fix one
    // SubscriptionManager at construction time.
    return newInstance(subscriptionManagerProvider);
  }

  public static ArtistsReloadTriggerFactory_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new ArtistsReloadTriggerFactory_Factory(subscriptionManagerProvider);
  }

  public static ArtistsReloadTriggerFactory newInstance(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new ArtistsReloadTriggerFactory(subscriptionManagerProvider);
  }
}
