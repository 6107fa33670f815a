/*
 * Dagger Android wiring for AutoUploadToggleFragment: a subcomponent that injects one fragment, a
 * Factory that creates that subcomponent for a given fragment instance, and
 * bindAndroidInjectorFactory, which exposes the Factory under the wildcard AndroidInjector.Factory
 * type. The private constructor leaves the class as a holder of declarations only.
 */
package com.jallevo.autoupload;

import com.jallevo.autoupload.settings.AutoUploadToggleFragment;

import dagger.android.AndroidInjector;

public abstract class AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment {
  private AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutoUploadToggleFragmentSubcomponent.Factory builder);

  public interface AutoUploadToggleFragmentSubcomponent extends AndroidInjector<AutoUploadToggleFragment> {
    @Override
    void inject(AutoUploadToggleFragment instance);

    interface Factory extends AndroidInjector.Factory<AutoUploadToggleFragment> {
      @Override
      AndroidInjector<AutoUploadToggleFragment> create(AutoUploadToggleFragment instance);
    }
  }
}
