/*
 * Hands AccountModule.bindUserTypeAdapterFactory() to Dagger. Both get() and the static method
 * call it again on every call, and Preconditions.checkNotNullFromProvides turns a null result into
 * a NullPointerException. create() returns one shared instance, since the factory holds no state.
 */
package com.jallevo.account.api;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_BindUserTypeAdapterFactoryFactory implements Factory<ResourceProvider<ServiceLocation, TypeAdapterFactory>> {
  @Override
  public ResourceProvider<ServiceLocation, TypeAdapterFactory> get() {
    return bindUserTypeAdapterFactory();
  }

  public static ResourceProvider<ServiceLocation, TypeAdapterFactory> bindUserTypeAdapterFactory(
      ) {
    return Preconditions.checkNotNullFromProvides(AccountModule.bindUserTypeAdapterFactory());
  }

  public static AccountModule_BindUserTypeAdapterFactoryFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Keeping INSTANCE in this nested class means it is built only when the first getInstance() call
   * initializes the class.
   */
  public static final class InstanceHolder {
    private static final AccountModule_BindUserTypeAdapterFactoryFactory INSTANCE = new AccountModule_BindUserTypeAdapterFactoryFactory();

    private InstanceHolder() {}

    public static AccountModule_BindUserTypeAdapterFactoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
