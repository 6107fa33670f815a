/*
 * A Dagger Factory for the shared-link adapter factory. create returns one shared instance, and
 * get delegates through a static method that rejects null.
 */
package com.jallevo.links.networking;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinksNetworkingModule_Companion_BindSharedLinkTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    // Returns SharedLinkTypeAdapterFactory.INSTANCE on every call, since the module method hands
    // back that one shared object.
    return bindSharedLinkTypeAdapterFactory();
  }

  public static LinksNetworkingModule_Companion_BindSharedLinkTypeAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeAdapterFactory bindSharedLinkTypeAdapterFactory() {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(LinksNetworkingModule.Companion.bindSharedLinkTypeAdapterFactory());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized.
     */
    private static final LinksNetworkingModule_Companion_BindSharedLinkTypeAdapterFactoryFactory INSTANCE = new LinksNetworkingModule_Companion_BindSharedLinkTypeAdapterFactoryFactory();

    private InstanceHolder() {}
  }
}
