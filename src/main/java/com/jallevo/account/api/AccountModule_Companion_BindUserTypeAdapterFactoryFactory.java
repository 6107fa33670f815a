/*
 * Hands the provider from AccountModule.Companion.bindUserTypeAdapterFactory() to Dagger. Both
 * get() and the static method call the module on every call, and
 * Preconditions.checkNotNullFromProvides throws a NullPointerException for a null result. create()
 * always returns the same stateless instance.
 */
package com.jallevo.account.api;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_Companion_BindUserTypeAdapterFactoryFactory implements Factory<ResourceProvider<ServiceLocation, TypeAdapterFactory>> {
  @Override
  public ResourceProvider<ServiceLocation, TypeAdapterFactory> get() {
    return bindUserTypeAdapterFactory();
  }

  public static ResourceProvider<ServiceLocation, TypeAdapterFactory> bindUserTypeAdapterFactory(
      ) {
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.bindUserTypeAdapterFactory());
  }

  public static AccountModule_Companion_BindUserTypeAdapterFactoryFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The holder class waits to create INSTANCE until its first getInstance() call triggers class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final AccountModule_Companion_BindUserTypeAdapterFactoryFactory INSTANCE = new AccountModule_Companion_BindUserTypeAdapterFactoryFactory();

    private InstanceHolder() {}

    public static AccountModule_Companion_BindUserTypeAdapterFactoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
