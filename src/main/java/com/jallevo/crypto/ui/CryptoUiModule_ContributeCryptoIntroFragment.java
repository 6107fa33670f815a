/*
 * Connects CryptoIntroFragment from the encryption package to Dagger's class-keyed injector map.
 * It does this through a subcomponent whose factory creates its injector.
 */
package com.jallevo.crypto.ui;

import com.jallevo.encryption.CryptoIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public abstract class CryptoUiModule_ContributeCryptoIntroFragment {
  private CryptoUiModule_ContributeCryptoIntroFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CryptoIntroFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CryptoIntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CryptoIntroFragmentSubcomponent extends AndroidInjector<CryptoIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CryptoIntroFragment> {
    }
  }
}
