/*
 * Dagger factory that supplies the permissions adapter by calling the Companion method directly,
 * rejecting a null result through Preconditions.checkNotNull. Having no dependencies, it serves
 * every create() call with one instance held in InstanceHolder.
 */
package com.jallevo.shares.graph;

import com.jallevo.networking.serialization.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharesOperationsModule_Companion_AddPermissionsTypeAdapterFactory implements Factory<TypeAdapter<?>> {
  @Override
  public TypeAdapter<?> get() {
    return addPermissionsTypeAdapter();
  }

  public static TypeAdapter<?> addPermissionsTypeAdapter() {
    return Preconditions.checkNotNull(SharesOperationsModule.Companion.addPermissionsTypeAdapter());
  }

  public static SharesOperationsModule_Companion_AddPermissionsTypeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final SharesOperationsModule_Companion_AddPermissionsTypeAdapterFactory INSTANCE = new SharesOperationsModule_Companion_AddPermissionsTypeAdapterFactory();

    private InstanceHolder() {}
  }
}
