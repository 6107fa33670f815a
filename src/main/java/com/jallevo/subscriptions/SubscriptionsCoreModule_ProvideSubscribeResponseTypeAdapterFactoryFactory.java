/*
 * Feeds the String-to-response-class map into
 * SubscriptionsCoreModule.provideSubscribeResponseTypeAdapterFactory. Each get() yields a new
 * SubscribeResponseTypeAdapterFactory built around whatever map the provider returns at that
 * moment.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SubscriptionsCoreModule_ProvideSubscribeResponseTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  /**
   * Supplies the map of response classes that the diff and notifications modules contribute to. It
   * is read once per get() call.
   */
  private final Provider<Map<String, Class<? extends EventBatchResponse<?>>>> bindingsProvider;

  public SubscriptionsCoreModule_ProvideSubscribeResponseTypeAdapterFactoryFactory(
      Provider<Map<String, Class<? extends EventBatchResponse<?>>>> bindingsProvider) {
    this.bindingsProvider = bindingsProvider;
  }

  @Override
  public TypeAdapterFactory get() {
    return provideSubscribeResponseTypeAdapterFactory(bindingsProvider.get());
  }

  public static SubscriptionsCoreModule_ProvideSubscribeResponseTypeAdapterFactoryFactory create(
      Provider<Map<String, Class<? extends EventBatchResponse<?>>>> bindingsProvider) {
    return new SubscriptionsCoreModule_ProvideSubscribeResponseTypeAdapterFactoryFactory(bindingsProvider);
  }

  public static TypeAdapterFactory provideSubscribeResponseTypeAdapterFactory(
      Map<String, Class<? extends EventBatchResponse<?>>> bindings) {
    // Throws if the module hands back null. The shown module method always calls new, so it never
    // returns null.
    return Preconditions.checkNotNull(SubscriptionsCoreModule.provideSubscribeResponseTypeAdapterFactory(bindings));
  }
}
