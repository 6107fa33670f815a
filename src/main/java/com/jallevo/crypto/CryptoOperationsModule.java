/*
 * Provides the user-scoped crypto API and crypto manager.
 */
package com.jallevo.crypto;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposables;

import javax.inject.Provider;
import kotlinx.coroutines.DisposableHandle;

@SuppressWarnings("unused")
public abstract class CryptoOperationsModule {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {}

        @UserScope
        public CryptoApi provideApi$operations(ApiComposer composer) {
            // The composer builds the CryptoApi implementation from the interface's @Method and
            // @RequestBody annotations.
            return composer.compose(CryptoApi.class);
        }

        @UserScope
        public CryptoManager provideCryptoManager$operations(@UserScope CompositeDisposable disposable, Provider<DefaultCryptoManager> manager) {
            // The manager is registered with the user-scope CompositeDisposable so it is disposed
            // with it; the casts require DefaultCryptoManager to be both a DisposableHandle and a
            // CryptoManager, else a ClassCastException follows.
            return (CryptoManager) Disposables.addTo((DisposableHandle) manager.get(), disposable);
        }
    }
    
}
