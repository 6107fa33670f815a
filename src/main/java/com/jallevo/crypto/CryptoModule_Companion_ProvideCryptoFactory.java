/*
 * Dagger factory that builds the Crypto engine through CryptoModule.Companion, with no caching.
 */
package com.jallevo.crypto;

import com.jallevo.networking.client.EndpointProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provides Crypto through CryptoModule.Companion; the result is passed to Preconditions.checkNotNullFromProvides before being
 * returned.
 */
public final class CryptoModule_Companion_ProvideCryptoFactory implements Factory<Crypto> {
  private final Provider<CryptoKeyStore> cryptoKeyStoreProvider;

  private final Provider<EndpointProvider> endpointProviderFactoryProvider;

  /**
   * Both fields hold providers, not resolved values; they are forwarded unresolved, so the module
   * decides when to call get().
   */
  public CryptoModule_Companion_ProvideCryptoFactory(
      Provider<CryptoKeyStore> cryptoKeyStoreProvider,
      Provider<EndpointProvider> endpointProviderFactoryProvider) {
    this.cryptoKeyStoreProvider = cryptoKeyStoreProvider;
    this.endpointProviderFactoryProvider = endpointProviderFactoryProvider;
  }

  @Override
  public Crypto get() {
    // Each get() builds a new engine and wrapper, since this factory keeps no instance.
    return provideCrypto(cryptoKeyStoreProvider, endpointProviderFactoryProvider);
  }

  public static CryptoModule_Companion_ProvideCryptoFactory create(
      Provider<CryptoKeyStore> cryptoKeyStoreProvider,
      Provider<EndpointProvider> endpointProviderFactoryProvider) {
    return new CryptoModule_Companion_ProvideCryptoFactory(cryptoKeyStoreProvider, endpointProviderFactoryProvider);
  }

  public static Crypto provideCrypto(Provider<CryptoKeyStore> cryptoKeyStore,
      Provider<EndpointProvider> endpointProviderFactory) {
    // The module's result goes through Preconditions.checkNotNullFromProvides rather than being returned directly.
    return Preconditions.checkNotNullFromProvides(CryptoModule.Companion.provideCrypto(cryptoKeyStore, endpointProviderFactory));
  }
}
