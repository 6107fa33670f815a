/*
 * Builds SetUserCryptoPasswordViewModel instances for dependency injection. It passes on the
 * CryptoManager provider itself, not a resolved manager, so the view model decides when to obtain
 * one.
 */
package com.jallevo.shares;

import com.jallevo.crypto.CryptoManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetUserCryptoPasswordViewModel_Factory implements Factory<SetUserCryptoPasswordViewModel> {
    private final Provider<CryptoManager> cryptoManagerProvider;

    public SetUserCryptoPasswordViewModel_Factory(Provider<CryptoManager> cryptoManagerProvider) {
        this.cryptoManagerProvider = cryptoManagerProvider;
    }

    @Override
    public SetUserCryptoPasswordViewModel get() {
        // Every call builds a new view model; any reuse comes from the ViewModelProvider store.
        return newInstance(cryptoManagerProvider);
    }

    public static SetUserCryptoPasswordViewModel_Factory create(
            Provider<CryptoManager> cryptoManagerProvider) {
        return new SetUserCryptoPasswordViewModel_Factory(cryptoManagerProvider);
    }

    public static SetUserCryptoPasswordViewModel newInstance(
            Provider<CryptoManager> cryptoManagerProvider) {
        return new SetUserCryptoPasswordViewModel(cryptoManagerProvider);
    }
}
