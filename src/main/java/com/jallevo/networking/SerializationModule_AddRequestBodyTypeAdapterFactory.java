/*
 * Supplies the RequestBody type adapter as a contribution. The shared, stateless factory returns a
 * new anonymous adapter on each get, and a null result throws NullPointerException.
 */
package com.jallevo.networking;

import com.jallevo.networking.serialization.TypeAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializationModule_AddRequestBodyTypeAdapterFactory implements Factory<TypeAdapter<?>> {
  @Override
  public TypeAdapter<?> get() {
    return addRequestBodyTypeAdapter();
  }

  public static SerializationModule_AddRequestBodyTypeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeAdapter<?> addRequestBodyTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(SerializationModule.addRequestBodyTypeAdapter());
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final SerializationModule_AddRequestBodyTypeAdapterFactory INSTANCE = new SerializationModule_AddRequestBodyTypeAdapterFactory();
  }
}
