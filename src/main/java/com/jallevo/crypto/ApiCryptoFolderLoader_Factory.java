/*
 * Dagger factory that builds ApiCryptoFolderLoader from a CryptoApi provider.
 */
package com.jallevo.crypto;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApiCryptoFolderLoader_Factory implements Factory<ApiCryptoFolderLoader> {
  private final Provider<CryptoApi> apiProvider;

  public ApiCryptoFolderLoader_Factory(Provider<CryptoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiCryptoFolderLoader get() {
    // Each get() builds a new loader, handing over the provider itself so the API is resolved on
    // each loader call.
    return newInstance(apiProvider);
  }

  public static ApiCryptoFolderLoader_Factory create(Provider<CryptoApi> apiProvider) {
    return new ApiCryptoFolderLoader_Factory(apiProvider);
  }

  public static ApiCryptoFolderLoader newInstance(Provider<CryptoApi> apiProvider) {
    return new ApiCryptoFolderLoader(apiProvider);
  }
}
