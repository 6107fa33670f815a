package com.jallevo.autoupload;

import dagger.android.AndroidInjector;

/**
 * Declares the injector binding for the media location permission dialog. It is never
 * instantiated.
 */
public abstract class AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment {
  private AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestMediaLocationPermissionDialogFragmentSubcomponent.Factory builder);

  /**
   * The inject and create signatures take Object, so the instance type is not checked at compile
   * time.
   */
  public interface RequestMediaLocationPermissionDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
