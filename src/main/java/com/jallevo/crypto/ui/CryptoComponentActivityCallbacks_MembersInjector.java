/*
 * Dagger members injector for the activity-callbacks class. It keeps one provider for the crypto
 * manager and one for the user-session disposable container. On each injectMembers call it asks
 * both providers for a value and writes it straight into the target's fields. Whether repeated
 * calls return the same objects depends on how the providers are scoped.
 */
package com.jallevo.crypto.ui;

import com.jallevo.crypto.CryptoManager;
import com.jallevo.utils.CompositeDisposable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CryptoComponentActivityCallbacks_MembersInjector implements MembersInjector<CryptoComponentActivityCallbacks> {
    private final Provider<CryptoManager> cryptoManagerProvider;
    private final Provider<CompositeDisposable> userSessionDisposableProvider;

    public CryptoComponentActivityCallbacks_MembersInjector(Provider<CryptoManager> cryptoManagerProvider, Provider<CompositeDisposable> userSessionDisposableProvider) {
        this.cryptoManagerProvider = cryptoManagerProvider;
        this.userSessionDisposableProvider = userSessionDisposableProvider;
    }

    public static MembersInjector<CryptoComponentActivityCallbacks> create(Provider<CryptoManager> cryptoManagerProvider, Provider<CompositeDisposable> userSessionDisposableProvider) {
        return new CryptoComponentActivityCallbacks_MembersInjector(cryptoManagerProvider, userSessionDisposableProvider);
    }

    /**
     * A static setter lets generated components inject a single field without building an
     * injector, which is why the target field cannot be private.
     */
    public static void injectCryptoManager(CryptoComponentActivityCallbacks instance, CryptoManager cryptoManager) {
        instance.cryptoManager = cryptoManager;
    }

    /**
     * Sets the disposable container tied to the user session, so subscriptions can be grouped and
     * cleared together.
     */
    public static void injectUserSessionDisposable(CryptoComponentActivityCallbacks instance, CompositeDisposable compositeDisposable) {
        instance.userSessionDisposable = compositeDisposable;
    }

    @Override
    public void injectMembers(CryptoComponentActivityCallbacks instance) {
        // The crypto manager is injected first, then the disposable container. Both are set before
        // injectMembers returns.
        injectCryptoManager(instance, this.cryptoManagerProvider.get());
        injectUserSessionDisposable(instance, this.userSessionDisposableProvider.get());
    }
}
