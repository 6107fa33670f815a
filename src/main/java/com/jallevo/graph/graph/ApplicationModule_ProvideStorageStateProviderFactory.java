/*
 * Returns the StorageStateProvider passed to the ApplicationModule constructor. get() delegates to
 * the static method, which rejects a null value with NullPointerException.
 */
package com.jallevo.graph.graph;

import com.jallevo.file.StorageStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideStorageStateProviderFactory implements Factory<StorageStateProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideStorageStateProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StorageStateProvider get() {
    return provideStorageStateProvider(module);
  }

  /**
   * Only wraps the module; no provider is read until get() runs.
   */
  public static ApplicationModule_ProvideStorageStateProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideStorageStateProviderFactory(module);
  }

  public static StorageStateProvider provideStorageStateProvider(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageStateProvider());
  }
}
