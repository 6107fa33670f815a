/*
 * Supplies the IterableTypeAdapterFactory contribution. create always returns the one shared
 * factory from its holder class, while each get asks the module for a new
 * IterableTypeAdapterFactory and rejects a null result with NullPointerException.
 */
package com.jallevo.networking;

import com.jallevo.networking.serialization.TypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializationModule_ProvideIterableTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    return provideIterableTypeAdapterFactory();
  }

  public static SerializationModule_ProvideIterableTypeAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form that needs no factory instance and applies the same null check.
   */
  public static TypeAdapterFactory provideIterableTypeAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(SerializationModule.provideIterableTypeAdapterFactory());
  }

  private static final class InstanceHolder {
    private static final SerializationModule_ProvideIterableTypeAdapterFactoryFactory INSTANCE = new SerializationModule_ProvideIterableTypeAdapterFactoryFactory();
  }
}
