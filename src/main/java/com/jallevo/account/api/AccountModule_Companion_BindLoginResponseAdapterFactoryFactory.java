/*
 * Hands the provider from AccountModule.Companion.bindLoginResponseAdapterFactory() to Dagger.
 * Both get() and the static method call the module again on every call, and
 * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException. create()
 * returns one stateless shared instance.
 */
package com.jallevo.account.api;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_Companion_BindLoginResponseAdapterFactoryFactory implements Factory<ResourceProvider<ServiceLocation, TypeAdapterFactory>> {
  @Override
  public ResourceProvider<ServiceLocation, TypeAdapterFactory> get() {
    return bindLoginResponseAdapterFactory();
  }

  public static ResourceProvider<ServiceLocation, TypeAdapterFactory> bindLoginResponseAdapterFactory(
      ) {
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.bindLoginResponseAdapterFactory());
  }

  public static AccountModule_Companion_BindLoginResponseAdapterFactoryFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * INSTANCE is built by class initialization the first time getInstance() touches this holder,
   * not when the outer class loads.
   */
  public static final class InstanceHolder {
    private static final AccountModule_Companion_BindLoginResponseAdapterFactoryFactory INSTANCE = new AccountModule_Companion_BindLoginResponseAdapterFactoryFactory();

    private InstanceHolder() {}

    public static AccountModule_Companion_BindLoginResponseAdapterFactoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
