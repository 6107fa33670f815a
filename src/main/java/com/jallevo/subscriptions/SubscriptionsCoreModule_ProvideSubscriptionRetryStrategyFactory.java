/*
 * Resolves RetryStrategy by fetching a DefaultRetryStrategy from its provider and passing it
 * through SubscriptionsCoreModule.provideSubscriptionRetryStrategy, which returns the same object
 * typed as the interface.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SubscriptionsCoreModule_ProvideSubscriptionRetryStrategyFactory implements Factory<RetryStrategy> {
  private final Provider<DefaultRetryStrategy> retryStrategyProvider;

  public SubscriptionsCoreModule_ProvideSubscriptionRetryStrategyFactory(
      Provider<DefaultRetryStrategy> retryStrategyProvider) {
    this.retryStrategyProvider = retryStrategyProvider;
  }

  @Override
  public RetryStrategy get() {
    // The provider is asked again on each call, and this factory adds no caching.
    return provideSubscriptionRetryStrategy(retryStrategyProvider.get());
  }

  public static SubscriptionsCoreModule_ProvideSubscriptionRetryStrategyFactory create(
      Provider<DefaultRetryStrategy> retryStrategyProvider) {
    return new SubscriptionsCoreModule_ProvideSubscriptionRetryStrategyFactory(retryStrategyProvider);
  }

  public static RetryStrategy provideSubscriptionRetryStrategy(Object retryStrategy) {
    // The argument is taken as Object and cast to DefaultRetryStrategy, so another type fails with
    // ClassCastException. A null from the module raises an exception.
    return Preconditions.checkNotNull(SubscriptionsCoreModule.provideSubscriptionRetryStrategy((DefaultRetryStrategy) retryStrategy));
  }
}
