/*
 * Dagger factory that supplies the permissions adapter by calling the module's static forwarder
 * and rejects a null result through Preconditions.checkNotNull. It has no dependencies, so
 * create() hands out one shared instance.
 */
package com.jallevo.shares.graph;

import com.jallevo.networking.serialization.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharesOperationsModule_AddPermissionsTypeAdapterFactory implements Factory<TypeAdapter<?>> {
  @Override
  public TypeAdapter<?> get() {
    return addPermissionsTypeAdapter();
  }

  public static TypeAdapter<?> addPermissionsTypeAdapter() {
    return Preconditions.checkNotNull(SharesOperationsModule.addPermissionsTypeAdapter());
  }

  public static SharesOperationsModule_AddPermissionsTypeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create() call.
     */
    private static final SharesOperationsModule_AddPermissionsTypeAdapterFactory INSTANCE = new SharesOperationsModule_AddPermissionsTypeAdapterFactory();

    private InstanceHolder() {}
  }
}
