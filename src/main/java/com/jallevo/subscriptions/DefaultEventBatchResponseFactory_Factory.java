/*
 * Builds DefaultEventBatchResponseFactory objects for dependency injection from four providers
 * held in fields. create only stores the providers. Each get call resolves three of them and hands
 * them to newInstance, so every get yields a new object.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.Transformer;

import java.util.Map;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DefaultEventBatchResponseFactory_Factory implements Factory<DefaultEventBatchResponseFactory> {
  private final Provider<SubscriptionApi> subscriptionApiProvider;

  private final Provider<RetryStrategy> retryStrategyProvider;

  private final Provider<Transformer> transformerProvider;

  private final Provider<Map<String, EventStreamAdapter<?>>> eventStreamFactoriesProvider;

  public DefaultEventBatchResponseFactory_Factory(
      Provider<SubscriptionApi> subscriptionApiProvider,
      Provider<RetryStrategy> retryStrategyProvider, Provider<Transformer> transformerProvider,
      Provider<Map<String, EventStreamAdapter<?>>> eventStreamFactoriesProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
    this.retryStrategyProvider = retryStrategyProvider;
    this.transformerProvider = transformerProvider;
    this.eventStreamFactoriesProvider = eventStreamFactoriesProvider;
  }

  @Override
  public DefaultEventBatchResponseFactory get() {
    // The subscription API provider is passed on unresolved, so the built object fetches the API
    // only when it asks for it. The other three providers are resolved here, once per get call.
    return newInstance(subscriptionApiProvider, retryStrategyProvider.get(), transformerProvider.get(), eventStreamFactoriesProvider.get());
  }

  public static DefaultEventBatchResponseFactory_Factory create(
      Provider<SubscriptionApi> subscriptionApiProvider,
      Provider<RetryStrategy> retryStrategyProvider, Provider<Transformer> transformerProvider,
      Provider<Map<String, EventStreamAdapter<?>>> eventStreamFactoriesProvider) {
    return new DefaultEventBatchResponseFactory_Factory(subscriptionApiProvider, retryStrategyProvider, transformerProvider, eventStreamFactoriesProvider);
  }

  public static DefaultEventBatchResponseFactory newInstance(
      Provider<SubscriptionApi> subscriptionApiProvider, Object retryStrategy,
      Transformer transformer, Map<String, EventStreamAdapter<?>> eventStreamFactories) {
    // The retry strategy arrives typed as Object and is cast here. Passing anything that is not a
    // RetryStrategy fails with ClassCastException at this point.
    return new DefaultEventBatchResponseFactory(subscriptionApiProvider, (RetryStrategy) retryStrategy, transformer, eventStreamFactories);
  }
}
