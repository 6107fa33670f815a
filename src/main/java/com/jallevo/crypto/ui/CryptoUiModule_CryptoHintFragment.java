/*
 * Connects CryptoHintFragment to Dagger's class-keyed injector map. It does this through a
 * subcomponent whose factory creates its AndroidInjector.
 */
package com.jallevo.crypto.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public abstract class CryptoUiModule_CryptoHintFragment {
  private CryptoUiModule_CryptoHintFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CryptoHintFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CryptoHintFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CryptoHintFragmentSubcomponent extends AndroidInjector<CryptoHintFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CryptoHintFragment> {
    }
  }
}
