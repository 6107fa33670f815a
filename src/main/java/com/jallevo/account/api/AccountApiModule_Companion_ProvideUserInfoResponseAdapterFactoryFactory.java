/*
 * Delegates to AccountApiModule.Companion.provideUserInfoResponseAdapterFactory on every get(),
 * and create() returns one shared factory held by InstanceHolder.
 */
package com.jallevo.account.api;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the user info response adapter factory; stateless, so one shared instance is enough.
 */
public final class AccountApiModule_Companion_ProvideUserInfoResponseAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    return provideUserInfoResponseAdapterFactory();
  }

  public static AccountApiModule_Companion_ProvideUserInfoResponseAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeAdapterFactory provideUserInfoResponseAdapterFactory() {
    // Each call asks the module for the value and turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountApiModule.Companion.provideUserInfoResponseAdapterFactory());
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first accessed, which happens on the first create() call.
     */
    private static final AccountApiModule_Companion_ProvideUserInfoResponseAdapterFactoryFactory INSTANCE = new AccountApiModule_Companion_ProvideUserInfoResponseAdapterFactoryFactory();
  }
}
