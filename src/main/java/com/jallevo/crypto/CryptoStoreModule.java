/*
 * Maps DatabaseCryptoKeyStore to CryptoKeyStore and DatabaseCryptoFolderLoader to
 * CryptoFolderLoader of RemoteFolder, each annotated with UserScope.
 */
package com.jallevo.crypto;

import com.jallevo.file.RemoteFolder;
import com.jallevo.graph.UserScope;

public abstract class CryptoStoreModule {
  @UserScope
  public abstract CryptoKeyStore bindCache(DatabaseCryptoKeyStore keyStore);

  @UserScope
  public abstract CryptoFolderLoader<RemoteFolder> bindCryptoFolderLoader$store_impl_release(DatabaseCryptoFolderLoader loader);
}
