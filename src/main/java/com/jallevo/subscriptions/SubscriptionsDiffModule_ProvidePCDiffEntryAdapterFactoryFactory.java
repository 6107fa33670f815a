/*
 * Contributes a DiffEntryTypeAdapterFactory to the type adapter factories set. The factory object
 * itself is a stateless singleton kept in a nested holder.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsDiffModule_ProvidePCDiffEntryAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    // Unlike the adapters returned from static INSTANCE fields, the module calls new here, so
    // every get() yields a separate DiffEntryTypeAdapterFactory.
    return providePCDiffEntryAdapterFactory();
  }

  public static SubscriptionsDiffModule_ProvidePCDiffEntryAdapterFactoryFactory create() {
    return InstanceHolder.instance();
  }

  public static TypeAdapterFactory providePCDiffEntryAdapterFactory() {
    return Preconditions.checkNotNull(SubscriptionsDiffModule.providePCDiffEntryAdapterFactory());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when instance() first loads the holder class.
     */
    private static final SubscriptionsDiffModule_ProvidePCDiffEntryAdapterFactoryFactory INSTANCE = new SubscriptionsDiffModule_ProvidePCDiffEntryAdapterFactoryFactory();

    private InstanceHolder() {
    }

    public static SubscriptionsDiffModule_ProvidePCDiffEntryAdapterFactoryFactory instance() {
      return INSTANCE;
    }
  }
}
