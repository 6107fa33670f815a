/*
 * Dagger factory for the metered-network constraint SerializersModule. create returns one shared
 * stateless instance from InstanceHolder, and every get builds a new module through the Companion,
 * failing with NullPointerException on a null result.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.modules.SerializersModule;

public final class OfflineTasksModule_Companion_ProvideOfflineTasksNetworkConstraintSerializerModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    // Nothing is cached here: each get call builds a new SerializersModule with its own builders.
    return provideOfflineTasksNetworkConstraintSerializerModule();
  }

  public static OfflineTasksModule_Companion_ProvideOfflineTasksNetworkConstraintSerializerModuleFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule provideOfflineTasksNetworkConstraintSerializerModule() {
    return Preconditions.checkNotNullFromProvides(OfflineTasksModule.Companion.provideOfflineTasksNetworkConstraintSerializerModule());
  }

  public static final class InstanceHolder {
    private static final OfflineTasksModule_Companion_ProvideOfflineTasksNetworkConstraintSerializerModuleFactory INSTANCE = new OfflineTasksModule_Companion_ProvideOfflineTasksNetworkConstraintSerializerModuleFactory();

    private InstanceHolder() {
    }
  }
}
