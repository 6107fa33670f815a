/*
 * A Dagger Factory for the generate-shared-link adapter factory. create hands back one shared
 * instance kept in InstanceHolder. get and the static method both call the module's Companion
 * method and reject a null result.
 */
package com.jallevo.links.networking;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinksNetworkingModule_Companion_BindGenerateSharedLinkResponseTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    // Each call goes back to the module method, which builds a new anonymous TypeAdapterFactory
    // every time.
    return bindGenerateSharedLinkResponseTypeAdapterFactory();
  }

  public static LinksNetworkingModule_Companion_BindGenerateSharedLinkResponseTypeAdapterFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TypeAdapterFactory bindGenerateSharedLinkResponseTypeAdapterFactory() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LinksNetworkingModule.Companion.bindGenerateSharedLinkResponseTypeAdapterFactory());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance when InstanceHolder is first initialized.
     */
    private static final LinksNetworkingModule_Companion_BindGenerateSharedLinkResponseTypeAdapterFactoryFactory INSTANCE = new LinksNetworkingModule_Companion_BindGenerateSharedLinkResponseTypeAdapterFactoryFactory();

    private InstanceHolder() {}
  }
}
