/*
 * Binds an AndroidInjector factory for InitialSyncFragment through the nested subcomponent, whose
 * Factory builds injectors for that fragment; the private constructor prevents instances.
 */
package com.jallevo.initialsync;

import dagger.android.AndroidInjector;

public abstract class InitialSyncModule_ContributeInitialSyncFragment {
  private InitialSyncModule_ContributeInitialSyncFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitialSyncFragmentSubcomponent.Factory builder);

  public interface InitialSyncFragmentSubcomponent extends AndroidInjector<InitialSyncFragment> {
    public interface Factory extends AndroidInjector.Factory<InitialSyncFragment> { }
  }
}
