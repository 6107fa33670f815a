package com.jallevo.file;

import dagger.android.AndroidInjector;

/**
 * Dagger-style contribution holder binding the restore action fragment's injector factory; never
 * instantiated because the constructor is private.
 */
public abstract class FileActionsModule_ContributeRestoreActionFragment {
  private FileActionsModule_ContributeRestoreActionFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestoreActionFragmentSubcomponent.Factory builder);

  public interface RestoreActionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
