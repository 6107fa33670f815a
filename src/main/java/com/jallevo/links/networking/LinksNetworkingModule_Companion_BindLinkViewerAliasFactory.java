/*
 * A Dagger Factory that supplies DefaultLinkViewer.class through the module's alias method; create
 * returns one shared instance.
 */
package com.jallevo.links.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinksNetworkingModule_Companion_BindLinkViewerAliasFactory implements Factory<Class<?>> {
  @Override
  public Class<?> get() {
    // Returns the same Class object on every call.
    return bindLinkViewerAlias();
  }

  public static LinksNetworkingModule_Companion_BindLinkViewerAliasFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Class<?> bindLinkViewerAlias() {
    // Throws NullPointerException if the alias method returns null.
    return Preconditions.checkNotNullFromProvides(LinksNetworkingModule.Companion.bindLinkViewerAlias());
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder.
     */
    private static final LinksNetworkingModule_Companion_BindLinkViewerAliasFactory INSTANCE = new LinksNetworkingModule_Companion_BindLinkViewerAliasFactory();

    private InstanceHolder() {}
  }
}
