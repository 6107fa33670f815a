/*
 * Connects CryptoNavigationControllerFragment from the navigation.files package to Dagger's
 * class-keyed injector map. It does this through a subcomponent whose factory creates the injector
 * for that fragment.
 */
package com.jallevo.crypto.ui;

import com.jallevo.navigation.files.CryptoNavigationControllerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public abstract class CryptoUiModule_ContributeCryptoNavigationControllerFragment {
  private CryptoUiModule_ContributeCryptoNavigationControllerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CryptoNavigationControllerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CryptoNavigationControllerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CryptoNavigationControllerFragmentSubcomponent extends AndroidInjector<CryptoNavigationControllerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CryptoNavigationControllerFragment> {
    }
  }
}
