/*
 * Binds an AndroidInjector factory for InitialSyncService through the nested subcomponent, whose
 * Factory builds injectors for that service; the private constructor prevents instances.
 */
package com.jallevo.initialsync;

import dagger.android.AndroidInjector;

public abstract class InitialSyncModule_ContributeInitialSyncService {
  private InitialSyncModule_ContributeInitialSyncService() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitialSyncServiceSubcomponent.Factory builder);

  public interface InitialSyncServiceSubcomponent extends AndroidInjector<InitialSyncService> {
    public interface Factory extends AndroidInjector.Factory<InitialSyncService> { }
  }
}
