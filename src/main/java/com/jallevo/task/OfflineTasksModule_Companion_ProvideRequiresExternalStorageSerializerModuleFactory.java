/*
 * Dagger factory for the external-storage constraint SerializersModule, shaped like the
 * metered-network one: a shared InstanceHolder factory whose get builds a new module on each call
 * and rejects null.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.modules.SerializersModule;

public final class OfflineTasksModule_Companion_ProvideRequiresExternalStorageSerializerModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    return provideRequiresExternalStorageSerializerModule();
  }

  public static OfflineTasksModule_Companion_ProvideRequiresExternalStorageSerializerModuleFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule provideRequiresExternalStorageSerializerModule() {
    // The null check enforces the Dagger rule that a provides method yields a non-null value.
    return Preconditions.checkNotNullFromProvides(OfflineTasksModule.Companion.provideRequiresExternalStorageSerializerModule());
  }

  public static final class InstanceHolder {
    private static final OfflineTasksModule_Companion_ProvideRequiresExternalStorageSerializerModuleFactory INSTANCE = new OfflineTasksModule_Companion_ProvideRequiresExternalStorageSerializerModuleFactory();

    private InstanceHolder() {
    }
  }
}
