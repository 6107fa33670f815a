/*
 * Provides the crypto engine and size calculator for the dependency graph.
 */
package com.jallevo.crypto;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.client.Endpoint;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.endpoint.DynamicEndpointProvider;

import javax.inject.Provider;

@SuppressWarnings("unused")
public abstract class CryptoModule {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {}

        public Crypto provideCrypto(Provider<CryptoKeyStore> cryptoKeyStore, Provider<EndpointProvider> endpointProviderFactory) {
            EndpointProvider endpointProvider = endpointProviderFactory.get();
            // Dynamic providers are pinned to their default endpoint.
            Endpoint defaultEndpoint = endpointProvider instanceof DynamicEndpointProvider ? ((DynamicEndpointProvider) endpointProvider).defaultEndpoint():endpointProvider.endpoint();
            // The key store is resolved once per call, and only the chosen endpoint's host reaches
            // the engine.
            PMobileCrypto cryptoEngine = new PMobileCrypto(cryptoKeyStore.get(), defaultEndpoint.host());
            // Callers get the engine wrapped in ErrorInterceptingCrypto, with null passed as its
            // second argument.
            return new ErrorInterceptingCrypto(cryptoEngine, null);
        }

        @UserScope
        public CryptoSizeCalculator provideCryptoSizeCalculator() {
            // Returns one shared instance, kept for the user scope.
            return PMobileCryptoSizeCalculator.INSTANCE;
        }
    }
    
}
