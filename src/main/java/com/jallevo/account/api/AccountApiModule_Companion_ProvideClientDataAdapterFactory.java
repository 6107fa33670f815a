/*
 * get() and the static method both delegate to
 * AccountApiModule.Companion.provideClientDataAdapter, and create() always returns the single
 * holder instance.
 */
package com.jallevo.account.api;

import com.jallevo.networking.serialization.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the client data type adapter; stateless, so one shared instance is enough.
 */
public final class AccountApiModule_Companion_ProvideClientDataAdapterFactory implements Factory<TypeAdapter<?>> {
  @Override
  public TypeAdapter<?> get() {
    return provideClientDataAdapter();
  }

  public static AccountApiModule_Companion_ProvideClientDataAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeAdapter<?> provideClientDataAdapter() {
    return Preconditions.checkNotNullFromProvides(AccountApiModule.Companion.provideClientDataAdapter());
  }

  /**
   * The holder class is initialized the first time INSTANCE is read, so the single factory is
   * created on the first create() call. JVM class initialization makes sure that happens once.
   */
  private static final class InstanceHolder {
    private static final AccountApiModule_Companion_ProvideClientDataAdapterFactory INSTANCE = new AccountApiModule_Companion_ProvideClientDataAdapterFactory();
  }
}
