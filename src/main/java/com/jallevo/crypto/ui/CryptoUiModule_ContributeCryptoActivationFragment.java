/*
 * Connects CryptoActivationFragment to Dagger's class-keyed injector map. It does this through a
 * subcomponent whose factory builds an AndroidInjector for that fragment.
 */
package com.jallevo.crypto.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public abstract class CryptoUiModule_ContributeCryptoActivationFragment {
  private CryptoUiModule_ContributeCryptoActivationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CryptoActivationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CryptoActivationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CryptoActivationFragmentSubcomponent extends AndroidInjector<CryptoActivationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CryptoActivationFragment> {
    }
  }
}
