/*
 * Input-free Dagger factory for the SerializersModule that AutoUploadModule.Companion provides for
 * the auto-upload network constraint. create always returns one shared factory instance.
 */
package com.jallevo.autoupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.modules.SerializersModule;

public final class AutoUploadModule_Companion_ProvideAutoUploadNetworkConstraintSerializerModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    // Calls the module method again on each get; any caching is left to the module.
    return provideAutoUploadNetworkConstraintSerializerModule();
  }

  public static AutoUploadModule_Companion_ProvideAutoUploadNetworkConstraintSerializerModuleFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule provideAutoUploadNetworkConstraintSerializerModule() {
    return Preconditions.checkNotNullFromProvides(AutoUploadModule.Companion.provideAutoUploadNetworkConstraintSerializerModule());
  }

  /**
   * The shared instance is created when this holder class is first initialized, that is on the
   * first call to create, and class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final AutoUploadModule_Companion_ProvideAutoUploadNetworkConstraintSerializerModuleFactory INSTANCE = new AutoUploadModule_Companion_ProvideAutoUploadNetworkConstraintSerializerModuleFactory();
  }
}
