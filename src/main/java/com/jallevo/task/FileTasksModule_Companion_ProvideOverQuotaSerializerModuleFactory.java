/*
 * Supplies the serializer module that registers OverQuota under Constraint, through one shared,
 * stateless factory. create returns the instance held by InstanceHolder; each get() asks the
 * module's Companion again, and a null result is rejected.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.modules.SerializersModule;

public final class FileTasksModule_Companion_ProvideOverQuotaSerializerModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    return provideOverQuotaSerializerModule();
  }

  public static FileTasksModule_Companion_ProvideOverQuotaSerializerModuleFactory create() {
    return InstanceHolder.instance();
  }

  public static SerializersModule provideOverQuotaSerializerModule() {
    // Each call builds a new SerializersModule, since the Companion method constructs one every
    // time.
    return Preconditions.checkNotNullFromProvides(FileTasksModule.Companion.provideOverQuotaSerializerModule());
  }

  public static final class InstanceHolder {
    private static final FileTasksModule_Companion_ProvideOverQuotaSerializerModuleFactory INSTANCE = new FileTasksModule_Companion_ProvideOverQuotaSerializerModuleFactory();

    private InstanceHolder() {
    }

    public static FileTasksModule_Companion_ProvideOverQuotaSerializerModuleFactory instance() {
      return INSTANCE;
    }
  }
}
