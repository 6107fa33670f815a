/*
 * Supplies the StateFlow<StorageState>. get() resolves the current StorageStateProvider and lets
 * the module return its getStorageRoots flow. The module method runs again on each get(), so
 * nothing is cached here.
 */
package com.jallevo.graph.graph;

import com.jallevo.file.StorageState;
import com.jallevo.file.StorageStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlow;

public final class ApplicationModule_ProvideStorageStateFlowFactory implements Factory<StateFlow<StorageState>> {
  private final ApplicationModule module;

  private final Provider<StorageStateProvider> delegateProvider;

  public ApplicationModule_ProvideStorageStateFlowFactory(ApplicationModule module,
      Provider<StorageStateProvider> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public StateFlow<StorageState> get() {
    return provideStorageStateFlow(module, delegateProvider.get());
  }

  public static ApplicationModule_ProvideStorageStateFlowFactory create(ApplicationModule module,
      Provider<StorageStateProvider> delegateProvider) {
    return new ApplicationModule_ProvideStorageStateFlowFactory(module, delegateProvider);
  }

  /**
   * Passes the provider straight through, and a null flow from getStorageRoots throws
   * NullPointerException here.
   */
  public static StateFlow<StorageState> provideStorageStateFlow(ApplicationModule instance,
      StorageStateProvider delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageStateFlow(delegate));
  }
}
