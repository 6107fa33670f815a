package com.jallevo.file;

import dagger.android.AndroidInjector;

/**
 * Dagger-style contribution holder binding the move action fragment's injector factory; never
 * instantiated because the constructor is private.
 */
public abstract class FileActionsModule_ContributeMoveActionFragment {
  private FileActionsModule_ContributeMoveActionFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoveActionFragmentSubcomponent.Factory builder);

  public interface MoveActionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
