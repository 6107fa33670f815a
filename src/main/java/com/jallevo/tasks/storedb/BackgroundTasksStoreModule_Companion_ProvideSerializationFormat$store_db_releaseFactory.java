/*
 * Dagger factory for the serialization format: get reads the data-key set and serializer-module
 * set from their providers and passes them to the static provide method, which calls the module
 * companion and rejects a null result.
 */
package com.jallevo.tasks.storedb;

import com.jallevo.task.Data;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.modules.SerializersModule;

public final class BackgroundTasksStoreModule_Companion_ProvideSerializationFormat$store_db_releaseFactory implements Factory<SerialFormat> {
  private final Provider<Set<Data.Key<?>>> registeredDataKeysProvider;

  private final Provider<Set<SerializersModule>> registeredSerializerModulesProvider;

  public BackgroundTasksStoreModule_Companion_ProvideSerializationFormat$store_db_releaseFactory(
      Provider<Set<Data.Key<?>>> registeredDataKeysProvider,
      Provider<Set<SerializersModule>> registeredSerializerModulesProvider) {
    this.registeredDataKeysProvider = registeredDataKeysProvider;
    this.registeredSerializerModulesProvider = registeredSerializerModulesProvider;
  }

  @Override
  public SerialFormat get() {
    // Nothing is cached here, so each call builds a new module and Json from the sets the
    // providers return at that moment.
    return provideSerializationFormat$store_db_release(registeredDataKeysProvider.get(), registeredSerializerModulesProvider.get());
  }

  /**
   * create only wraps the two providers; neither is read until get.
   */
  public static BackgroundTasksStoreModule_Companion_ProvideSerializationFormat$store_db_releaseFactory create(
      Provider<Set<Data.Key<?>>> registeredDataKeysProvider,
      Provider<Set<SerializersModule>> registeredSerializerModulesProvider) {
    return new BackgroundTasksStoreModule_Companion_ProvideSerializationFormat$store_db_releaseFactory(registeredDataKeysProvider, registeredSerializerModulesProvider);
  }

  public static SerialFormat provideSerializationFormat$store_db_release(Set<Data.Key<?>> registeredDataKeys,
      Set<SerializersModule> registeredSerializerModules) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // null format never reaches callers.
    return Preconditions.checkNotNullFromProvides(BackgroundTasksStoreModule.Companion.provideSerializationFormat$store_db_release(registeredDataKeys, registeredSerializerModules));
  }
}
