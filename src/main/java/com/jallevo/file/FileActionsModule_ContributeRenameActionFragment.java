package com.jallevo.file;

import dagger.android.AndroidInjector;

/**
 * Dagger-style contribution holder binding the rename action fragment's injector factory; never
 * instantiated because the constructor is private.
 */
public abstract class FileActionsModule_ContributeRenameActionFragment {
  private FileActionsModule_ContributeRenameActionFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RenameActionFragmentSubcomponent.Factory builder);

  public interface RenameActionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
