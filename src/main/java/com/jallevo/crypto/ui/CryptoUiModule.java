/*
 * Dagger module for the crypto UI. It binds CryptoViewModel into the ViewModel map, adds two
 * strings to the ScreenCheckKey-qualified set, and declares injectors for nine Android classes.
 * Each injector is paired with a module class named CryptoUiModule_ plus its method name.
 */
package com.jallevo.crypto.ui;

import androidx.lifecycle.ViewModel;

import com.jallevo.encryption.CryptoIntroFragment;
import com.jallevo.encryption.CryptoSetupFragment;
import com.jallevo.encryption.CryptoViewModel;
import com.jallevo.graph.ViewModelKey;
import com.jallevo.graph.qualifier.ScreenCheckKey;
import com.jallevo.navigation.files.CryptoNavigationControllerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

@Module
public abstract class CryptoUiModule {

    /**
     * Keyed by class so that a map-based ViewModelProvider.Factory can build CryptoViewModel.
     */
    @ViewModelKey(CryptoViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel provideCryptoViewModel(CryptoViewModel cryptoViewModel);

    @Provides
    @IntoSet
    @ScreenCheckKey
    public static String bindCryptoTutorialKey() {
        // Equals CryptoTutorialFragment.SCREEN_FLAG_KEY_CRYPTO_TUTORIAL, the flag that the
        // tutorial reads and sets.
        return "crypto_tutorial";
    }

    @Provides
    @IntoSet
    @ScreenCheckKey
    public static String bindCryptoExportAlertKey() {
        return "crypto_export_alert";
    }

    @ContributesAndroidInjector
    public abstract CryptoSetupFragment contributeCryptoSetupFragment();

    @ContributesAndroidInjector
    public abstract CryptoNavigationControllerFragment contributeCryptoNavigationControllerFragment();

    @ContributesAndroidInjector
    public abstract CryptoIntroFragment contributeCryptoIntroFragment();

    @ContributesAndroidInjector
    public abstract CryptoActivationFragment contributeCryptoActivationFragment();

    @ContributesAndroidInjector
    public abstract CryptoActivationService contributeCryptoActivationService();

    @ContributesAndroidInjector
    public abstract CryptoSettingsFragment cryptoSettingsFragment();

    @ContributesAndroidInjector
    public abstract CryptoComponentActivityCallbacks contributeCryptoComponentActivityCallbacks();

    @ContributesAndroidInjector
    public abstract CryptoChangePassConfirmationFragment contributeCryptoChangePassConfirmationFragment();

    @ContributesAndroidInjector
    public abstract CryptoHintFragment cryptoHintFragment();
}
