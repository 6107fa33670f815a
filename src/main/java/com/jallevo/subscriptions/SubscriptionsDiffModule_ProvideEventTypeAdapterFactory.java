/*
 * Returns the shared EventTypeTypeAdapter.INSTANCE for the type adapters set. The factory holds no
 * state and exists as one lazily created object.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsDiffModule_ProvideEventTypeAdapterFactory implements Factory<TypeAdapter<?>> {
  @Override
  public TypeAdapter<?> get() {
    // Every call returns the same adapter, since the module only reads a static field.
    return provideEventTypeAdapter();
  }

  public static SubscriptionsDiffModule_ProvideEventTypeAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static TypeAdapter<?> provideEventTypeAdapter() {
    return Preconditions.checkNotNull(SubscriptionsDiffModule.provideEventTypeAdapter());
  }

  /**
   * Defers building INSTANCE until instance() is first called, and JVM class initialization
   * ensures only one is ever made.
   */
  public static final class InstanceHolder {
    private static final SubscriptionsDiffModule_ProvideEventTypeAdapterFactory INSTANCE = new SubscriptionsDiffModule_ProvideEventTypeAdapterFactory();

    private InstanceHolder() {
    }

    public static SubscriptionsDiffModule_ProvideEventTypeAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
