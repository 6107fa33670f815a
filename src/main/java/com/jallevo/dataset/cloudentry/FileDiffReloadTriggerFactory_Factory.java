/*
 * Dagger factory for FileDiffReloadTriggerFactory. Neither dependency is resolved here: both
 * providers reach the constructor unchanged, so the trigger factory decides when
 * SubscriptionManager and CryptoManager are looked up.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.crypto.CryptoManager;
import com.jallevo.subscriptions.SubscriptionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileDiffReloadTriggerFactory_Factory implements Factory<FileDiffReloadTriggerFactory> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<CryptoManager> cryptoManagerProvider;

  public FileDiffReloadTriggerFactory_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CryptoManager> cryptoManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public FileDiffReloadTriggerFactory get() {
    // Unlike most factories, get() calls no provider's get(), so building this object never
    // touches the subscription or crypto graph.
    return newInstance(subscriptionManagerProvider, cryptoManagerProvider);
  }

  public static FileDiffReloadTriggerFactory_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CryptoManager> cryptoManagerProvider) {
    return new FileDiffReloadTriggerFactory_Factory(subscriptionManagerProvider, cryptoManagerProvider);
  }

  /**
   * Lets code build the trigger factory from providers it already holds, without a factory
   * instance.
   */
  public static FileDiffReloadTriggerFactory newInstance(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CryptoManager> cryptoManagerProvider) {
    return new FileDiffReloadTriggerFactory(subscriptionManagerProvider, cryptoManagerProvider);
  }
}
