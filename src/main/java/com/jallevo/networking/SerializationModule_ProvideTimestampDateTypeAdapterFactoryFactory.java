/*
 * Supplies the TimestampDateTypeAdapterFactory contribution. create always returns the one shared
 * instance from its holder class, while each get asks the module for a new factory and rejects a
 * null result with NullPointerException.
 */
package com.jallevo.networking;

import com.jallevo.networking.serialization.TypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializationModule_ProvideTimestampDateTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    return provideTimestampDateTypeAdapterFactory();
  }

  public static SerializationModule_ProvideTimestampDateTypeAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form that needs no factory instance and applies the same null check.
   */
  public static TypeAdapterFactory provideTimestampDateTypeAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(SerializationModule.provideTimestampDateTypeAdapterFactory());
  }

  private static final class InstanceHolder {
    private static final SerializationModule_ProvideTimestampDateTypeAdapterFactoryFactory INSTANCE = new SerializationModule_ProvideTimestampDateTypeAdapterFactoryFactory();
  }
}
