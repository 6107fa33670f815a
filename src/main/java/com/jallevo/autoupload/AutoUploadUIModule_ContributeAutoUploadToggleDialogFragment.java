package com.jallevo.autoupload;

import dagger.android.AndroidInjector;

/**
 * Declares the injector binding for the toggle fragment. It has a private constructor and is never
 * instantiated.
 */
public abstract class AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment {
  private AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutoUploadToggleFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's create and inject calls are untyped, so any object is accepted at compile
   * time.
   */
  public interface AutoUploadToggleFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
