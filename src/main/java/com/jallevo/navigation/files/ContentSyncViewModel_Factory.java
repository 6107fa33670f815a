/*
 * A Dagger factory that builds a content sync view model from a subscription manager and a network
 * state holder, reading both from their providers each time get is called.
 */
package com.jallevo.navigation.files;

import com.jallevo.networking.NetworkState;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.utils.state.RxStateHolder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentSyncViewModel_Factory implements Factory<ContentSyncViewModel> {
  private final Provider<RxStateHolder<NetworkState>> networkStateProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public ContentSyncViewModel_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<RxStateHolder<NetworkState>> networkStateProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public ContentSyncViewModel get() {
    // Each call queries both providers again and builds a new view model; whether the dependencies
    // are shared depends on how the providers are scoped.
    return newInstance(subscriptionManagerProvider.get(), networkStateProvider.get());
  }

  /**
   * Parameter order is subscription manager first, then network state, matching the view model
   * constructor.
   */
  public static ContentSyncViewModel_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<RxStateHolder<NetworkState>> networkStateProvider) {
    return new ContentSyncViewModel_Factory(subscriptionManagerProvider, networkStateProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, bypassing providers.
   */
  public static ContentSyncViewModel newInstance(SubscriptionManager subscriptionManager,
      RxStateHolder<NetworkState> networkState) {
    return new ContentSyncViewModel(subscriptionManager, networkState);
  }
}
