/*
 * Connects CryptoActivationService to Dagger's class-keyed injector map. It does this through a
 * subcomponent whose factory builds an AndroidInjector for that service.
 */
package com.jallevo.crypto.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public abstract class CryptoUiModule_ContributeCryptoActivationService {
  private CryptoUiModule_ContributeCryptoActivationService() {
  }

  @Binds
  @IntoMap
  @ClassKey(CryptoActivationService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CryptoActivationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface CryptoActivationServiceSubcomponent extends AndroidInjector<CryptoActivationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CryptoActivationService> {
    }
  }
}
