/*
 * Dagger factory that builds an EncryptedFileContentLoader around a CryptoManager that is resolved
 * lazily.
 */
package com.jallevo.content.files;

import com.jallevo.crypto.CryptoManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EncryptedFileContentLoader_Factory implements Factory<EncryptedFileContentLoader> {
  private final Provider<CryptoManager> cryptoManagerProvider;

  public EncryptedFileContentLoader_Factory(Provider<CryptoManager> cryptoManagerProvider) {
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public EncryptedFileContentLoader get() {
    // DoubleCheck.lazy defers the CryptoManager lookup until the loader first calls get() on it
    // and then reuses that instance; each new loader gets its own Lazy.
    return newInstance(DoubleCheck.lazy(cryptoManagerProvider));
  }

  public static EncryptedFileContentLoader_Factory create(
      Provider<CryptoManager> cryptoManagerProvider) {
    return new EncryptedFileContentLoader_Factory(cryptoManagerProvider);
  }

  public static EncryptedFileContentLoader newInstance(Lazy<CryptoManager> cryptoManager) {
    return new EncryptedFileContentLoader(cryptoManager);
  }
}
