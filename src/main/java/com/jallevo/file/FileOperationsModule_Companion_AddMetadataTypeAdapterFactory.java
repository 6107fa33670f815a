/*
 * Dagger factory with no dependencies that returns the metadata type adapter by calling the
 * companion directly instead of the outer static method.
 */
package com.jallevo.file;

import com.jallevo.networking.serialization.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileOperationsModule_Companion_AddMetadataTypeAdapterFactory implements Factory<TypeAdapter<?>> {
  @Override
  public TypeAdapter<?> get() {
    return addMetadataTypeAdapter();
  }

  public static TypeAdapter<?> addMetadataTypeAdapter() {
    // A null from the companion would throw NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FileOperationsModule.Companion.addMetadataTypeAdapter());
  }

  public static FileOperationsModule_Companion_AddMetadataTypeAdapterFactory create(
      ) {
    // Reuses the single instance that the holder creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final FileOperationsModule_Companion_AddMetadataTypeAdapterFactory INSTANCE = new FileOperationsModule_Companion_AddMetadataTypeAdapterFactory();

    private InstanceHolder() {}
  }
}
