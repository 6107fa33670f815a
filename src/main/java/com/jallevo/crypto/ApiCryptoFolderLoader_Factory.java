package com.jallevo.crypto;

import unnamed.oj4;
import unnamed.uu1;

/**
 * Builds an ApiCryptoFolderLoader from the CryptoApi provider; each get() creates a new instance.
 */
public final class ApiCryptoFolderLoader_Factory implements uu1<ApiCryptoFolderLoader> {
  private final oj4<CryptoApi> apiProvider;

  public ApiCryptoFolderLoader_Factory(oj4<CryptoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiCryptoFolderLoader get() {
    return newInstance(apiProvider);
  }

  public static ApiCryptoFolderLoader_Factory create(oj4<CryptoApi> apiProvider) {
    return new ApiCryptoFolderLoader_Factory(apiProvider);
  }

  public static ApiCryptoFolderLoader newInstance(oj4<CryptoApi> apiProvider) {
    return new ApiCryptoFolderLoader(apiProvider);
  }
}
