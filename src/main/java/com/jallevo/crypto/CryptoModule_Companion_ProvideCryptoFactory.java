package com.jallevo.crypto;

import com.jallevo.networking.client.EndpointProvider;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Provides Crypto through CryptoModule.Companion; the result is passed to kf4.e before being
 * returned.
 */
public final class CryptoModule_Companion_ProvideCryptoFactory implements uu1<Crypto> {
  private final oj4<CryptoKeyStore> cryptoKeyStoreProvider;

  private final oj4<EndpointProvider> endpointProviderFactoryProvider;

  public CryptoModule_Companion_ProvideCryptoFactory(
      oj4<CryptoKeyStore> cryptoKeyStoreProvider,
      oj4<EndpointProvider> endpointProviderFactoryProvider) {
    this.cryptoKeyStoreProvider = cryptoKeyStoreProvider;
    this.endpointProviderFactoryProvider = endpointProviderFactoryProvider;
  }

  @Override
  public Crypto get() {
    // The providers themselves are passed on, so the module decides when to resolve them.
    return provideCrypto(cryptoKeyStoreProvider, endpointProviderFactoryProvider);
  }

  public static CryptoModule_Companion_ProvideCryptoFactory create(
      oj4<CryptoKeyStore> cryptoKeyStoreProvider,
      oj4<EndpointProvider> endpointProviderFactoryProvider) {
    return new CryptoModule_Companion_ProvideCryptoFactory(cryptoKeyStoreProvider, endpointProviderFactoryProvider);
  }

  public static Crypto provideCrypto(oj4<CryptoKeyStore> cryptoKeyStore,
      oj4<EndpointProvider> endpointProviderFactory) {
    // The module's result goes through kf4.e rather than being returned directly.
    return kf4.e(CryptoModule.Companion.provideCrypto(cryptoKeyStore, endpointProviderFactory));
  }
}
