/*
 * A Dagger Factory that supplies DefaultFileRequest.class from the module's bindUploadRequestAlias
 * method; create returns one shared instance.
 */
package com.jallevo.links.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinksNetworkingModule_Companion_BindUploadRequestAliasFactory implements Factory<Class<?>> {
  @Override
  public Class<?> get() {
    // Returns DefaultFileRequest.class each time.
    return bindUploadRequestAlias();
  }

  public static LinksNetworkingModule_Companion_BindUploadRequestAliasFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Class<?> bindUploadRequestAlias() {
    // Throws NullPointerException if the alias method returns null.
    return Preconditions.checkNotNullFromProvides(LinksNetworkingModule.Companion.bindUploadRequestAlias());
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder.
     */
    private static final LinksNetworkingModule_Companion_BindUploadRequestAliasFactory INSTANCE = new LinksNetworkingModule_Companion_BindUploadRequestAliasFactory();

    private InstanceHolder() {}
  }
}
