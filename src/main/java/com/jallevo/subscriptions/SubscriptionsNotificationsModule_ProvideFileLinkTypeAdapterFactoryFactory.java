/*
 * Supplies ContentLinkTypeAdapterFactory.INSTANCE to the type adapter factories set. The factory
 * wrapping it holds no state and is shared as one lazily created object.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsNotificationsModule_ProvideFileLinkTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    // Returns the same adapter factory on every call, since the module reads a static field rather
    // than constructing.
    return provideFileLinkTypeAdapterFactory();
  }

  public static SubscriptionsNotificationsModule_ProvideFileLinkTypeAdapterFactoryFactory create() {
    return InstanceHolder.instance();
  }

  public static TypeAdapterFactory provideFileLinkTypeAdapterFactory() {
    return Preconditions.checkNotNull(SubscriptionsNotificationsModule.provideFileLinkTypeAdapterFactory());
  }

  /**
   * INSTANCE is created when instance() first loads this holder, and class initialization ensures
   * it is built only once.
   */
  public static final class InstanceHolder {
    private static final SubscriptionsNotificationsModule_ProvideFileLinkTypeAdapterFactoryFactory INSTANCE = new SubscriptionsNotificationsModule_ProvideFileLinkTypeAdapterFactoryFactory();

    private InstanceHolder() {
    }

    public static SubscriptionsNotificationsModule_ProvideFileLinkTypeAdapterFactoryFactory instance() {
      return INSTANCE;
    }
  }
}
