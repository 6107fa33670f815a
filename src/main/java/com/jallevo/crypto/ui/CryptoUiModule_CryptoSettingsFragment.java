/*
 * Connects CryptoSettingsFragment to Dagger's class-keyed injector map. It does this through a
 * subcomponent whose factory creates the injector that sets its view model factory.
 */
package com.jallevo.crypto.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public abstract class CryptoUiModule_CryptoSettingsFragment {
  private CryptoUiModule_CryptoSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CryptoSettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CryptoSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CryptoSettingsFragmentSubcomponent extends AndroidInjector<CryptoSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CryptoSettingsFragment> {
    }
  }
}
