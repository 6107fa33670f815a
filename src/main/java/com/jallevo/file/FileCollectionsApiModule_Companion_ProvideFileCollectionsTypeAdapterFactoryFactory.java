/*
 * Dagger factory with no dependencies that returns the companion's FileCollection type adapter
 * factory, itself one shared instance.
 */
package com.jallevo.file;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileCollectionsApiModule_Companion_ProvideFileCollectionsTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    return provideFileCollectionsTypeAdapterFactory();
  }

  public static FileCollectionsApiModule_Companion_ProvideFileCollectionsTypeAdapterFactoryFactory create(
      ) {
    // The holder class creates the single factory instance when it is first touched, so create
    // returns the same object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static TypeAdapterFactory provideFileCollectionsTypeAdapterFactory() {
    // Throws NullPointerException if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(FileCollectionsApiModule.Companion.provideFileCollectionsTypeAdapterFactory());
  }

  public static final class InstanceHolder {
    private static final FileCollectionsApiModule_Companion_ProvideFileCollectionsTypeAdapterFactoryFactory INSTANCE = new FileCollectionsApiModule_Companion_ProvideFileCollectionsTypeAdapterFactoryFactory();

    private InstanceHolder() {}
  }
}
