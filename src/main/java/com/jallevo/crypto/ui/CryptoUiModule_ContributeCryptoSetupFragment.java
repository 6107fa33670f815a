/*
 * Connects CryptoSetupFragment from the encryption package to Dagger's class-keyed injector map.
 * It does this through a subcomponent whose factory creates its AndroidInjector.
 */
package com.jallevo.crypto.ui;

import com.jallevo.encryption.CryptoSetupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public abstract class CryptoUiModule_ContributeCryptoSetupFragment {
  private CryptoUiModule_ContributeCryptoSetupFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CryptoSetupFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CryptoSetupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CryptoSetupFragmentSubcomponent extends AndroidInjector<CryptoSetupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CryptoSetupFragment> {
    }
  }
}
