/*
 * Connects CryptoComponentActivityCallbacks to Dagger's class-keyed injector map. It does this
 * through a subcomponent whose factory creates an AndroidInjector for it.
 */
package com.jallevo.crypto.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public abstract class CryptoUiModule_ContributeCryptoComponentActivityCallbacks {
  private CryptoUiModule_ContributeCryptoComponentActivityCallbacks() {
  }

  @Binds
  @IntoMap
  @ClassKey(CryptoComponentActivityCallbacks.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CryptoComponentActivityCallbacksSubcomponent.Factory builder);

  @Subcomponent
  public interface CryptoComponentActivityCallbacksSubcomponent extends AndroidInjector<CryptoComponentActivityCallbacks> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CryptoComponentActivityCallbacks> {
    }
  }
}
