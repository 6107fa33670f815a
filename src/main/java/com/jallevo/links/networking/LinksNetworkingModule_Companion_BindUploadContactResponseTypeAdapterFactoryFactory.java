/*
 * A Dagger Factory for the upload-contact response adapter factory. create returns one shared
 * instance, and get goes through a static method that calls the module's Companion and rejects
 * null.
 */
package com.jallevo.links.networking;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinksNetworkingModule_Companion_BindUploadContactResponseTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    // Each call builds a new anonymous factory, because the module method creates one every time.
    return bindUploadContactResponseTypeAdapterFactory();
  }

  public static LinksNetworkingModule_Companion_BindUploadContactResponseTypeAdapterFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TypeAdapterFactory bindUploadContactResponseTypeAdapterFactory() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LinksNetworkingModule.Companion.bindUploadContactResponseTypeAdapterFactory());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance when InstanceHolder is first initialized.
     */
    private static final LinksNetworkingModule_Companion_BindUploadContactResponseTypeAdapterFactoryFactory INSTANCE = new LinksNetworkingModule_Companion_BindUploadContactResponseTypeAdapterFactoryFactory();

    private InstanceHolder() {}
  }
}
