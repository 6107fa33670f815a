/*
 * A Dagger Factory for the file-request response adapter factory, named
 * bindGenerateUploadRequestkResponseTypeAdapterFactory in the module. create returns a single
 * shared instance, and get delegates to the static method, which rejects null.
 */
package com.jallevo.links.networking;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinksNetworkingModule_Companion_BindGenerateUploadRequestkResponseTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    // Not cached: each get builds a fresh anonymous factory through the module's Companion.
    return bindGenerateUploadRequestkResponseTypeAdapterFactory();
  }

  public static LinksNetworkingModule_Companion_BindGenerateUploadRequestkResponseTypeAdapterFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TypeAdapterFactory bindGenerateUploadRequestkResponseTypeAdapterFactory() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(LinksNetworkingModule.Companion.bindGenerateUploadRequestkResponseTypeAdapterFactory());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized.
     */
    private static final LinksNetworkingModule_Companion_BindGenerateUploadRequestkResponseTypeAdapterFactoryFactory INSTANCE = new LinksNetworkingModule_Companion_BindGenerateUploadRequestkResponseTypeAdapterFactoryFactory();

    private InstanceHolder() {}
  }
}
