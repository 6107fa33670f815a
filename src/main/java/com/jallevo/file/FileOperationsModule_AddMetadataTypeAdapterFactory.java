/*
 * Dagger factory with no dependencies that returns the metadata type adapter through the outer
 * module's static method and checks that it is not null.
 */
package com.jallevo.file;

import com.jallevo.networking.serialization.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileOperationsModule_AddMetadataTypeAdapterFactory implements Factory<TypeAdapter<?>> {
  @Override
  public TypeAdapter<?> get() {
    return addMetadataTypeAdapter();
  }

  public static TypeAdapter<?> addMetadataTypeAdapter() {
    // Goes through FileOperationsModule.addMetadataTypeAdapter, which forwards to the companion; a
    // null result would raise NullPointerException.
    return Preconditions.checkNotNullFromProvides(FileOperationsModule.addMetadataTypeAdapter());
  }

  public static FileOperationsModule_AddMetadataTypeAdapterFactory create(
      ) {
    // Returns the same instance from the holder on every call.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final FileOperationsModule_AddMetadataTypeAdapterFactory INSTANCE = new FileOperationsModule_AddMetadataTypeAdapterFactory();

    private InstanceHolder() {}
  }
}
