/*
 * Supplies SystemNotificationTypeTypeAdapter.INSTANCE to the type adapters set through a stateless
 * factory that is shared as a single lazily created object.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsNotificationsModule_ProvideSystemNotificationTypeAdapterFactory implements Factory<TypeAdapter<?>> {
  @Override
  public TypeAdapter<?> get() {
    // Every call returns the same adapter, because the module reads a static field and constructs
    // nothing.
    return provideSystemNotificationTypeAdapter();
  }

  public static SubscriptionsNotificationsModule_ProvideSystemNotificationTypeAdapterFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static TypeAdapter<?> provideSystemNotificationTypeAdapter() {
    return Preconditions.checkNotNull(SubscriptionsNotificationsModule.provideSystemNotificationTypeAdapter());
  }

  /**
   * INSTANCE is built when instance() first loads this holder class, and class initialization
   * ensures only one exists.
   */
  public static final class InstanceHolder {
    private static final SubscriptionsNotificationsModule_ProvideSystemNotificationTypeAdapterFactory INSTANCE = new SubscriptionsNotificationsModule_ProvideSystemNotificationTypeAdapterFactory();

    private InstanceHolder() {
    }

    public static SubscriptionsNotificationsModule_ProvideSystemNotificationTypeAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
