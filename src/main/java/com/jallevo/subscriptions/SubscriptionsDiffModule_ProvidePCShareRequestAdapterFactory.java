/*
 * Supplies ShareDiffEntryTypeAdapter.INSTANCE to the type adapters set through a stateless factory
 * that is shared as a single lazily created object.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsDiffModule_ProvidePCShareRequestAdapterFactory implements Factory<TypeAdapter<?>> {
  @Override
  public TypeAdapter<?> get() {
    // Every call returns the same adapter, because the module reads a static field and creates
    // nothing.
    return providePCShareRequestAdapter();
  }

  public static SubscriptionsDiffModule_ProvidePCShareRequestAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static TypeAdapter<?> providePCShareRequestAdapter() {
    return Preconditions.checkNotNull(SubscriptionsDiffModule.providePCShareRequestAdapter());
  }

  /**
   * Holder class defers creating INSTANCE until instance() is first called, and class
   * initialization runs it only once.
   */
  public static final class InstanceHolder {
    private static final SubscriptionsDiffModule_ProvidePCShareRequestAdapterFactory INSTANCE = new SubscriptionsDiffModule_ProvidePCShareRequestAdapterFactory();

    private InstanceHolder() {
    }

    public static SubscriptionsDiffModule_ProvidePCShareRequestAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
