/*
 * Connects CryptoChangePassConfirmationFragment to Dagger's class-keyed injector map. It does this
 * through a subcomponent whose factory creates the injector for that fragment.
 */
package com.jallevo.crypto.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public abstract class CryptoUiModule_ContributeCryptoChangePassConfirmationFragment {
  private CryptoUiModule_ContributeCryptoChangePassConfirmationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CryptoChangePassConfirmationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CryptoChangePassConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CryptoChangePassConfirmationFragmentSubcomponent extends AndroidInjector<CryptoChangePassConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CryptoChangePassConfirmationFragment> {
    }
  }
}
