/*
 * Dagger factory for CryptoFileUploadChannel.Factory. It holds the CryptoManager provider and
 * passes it on without resolving it, so the manager is fetched only when a channel is created. The
 * static create wraps a provider in this factory, and newInstance builds the channel factory
 * directly.
 */
package com.jallevo.content.upload;

import com.jallevo.crypto.CryptoManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CryptoFileUploadChannel_Factory_Factory implements Factory<CryptoFileUploadChannel.Factory> {
  private final Provider<CryptoManager> cryptoOperationsManagerProvider;

  public CryptoFileUploadChannel_Factory_Factory(Provider<CryptoManager> cryptoOperationsManagerProvider) {
    this.cryptoOperationsManagerProvider = cryptoOperationsManagerProvider;
  }

  @Override
  public CryptoFileUploadChannel.Factory get() {
    // Each call returns a new channel factory that shares the same provider.
    return newInstance(cryptoOperationsManagerProvider);
  }

  public static CryptoFileUploadChannel_Factory_Factory create(
      Provider<CryptoManager> cryptoOperationsManagerProvider) {
    return new CryptoFileUploadChannel_Factory_Factory(cryptoOperationsManagerProvider);
  }

  public static CryptoFileUploadChannel.Factory newInstance(Provider<CryptoManager> cryptoOperationsManagerProvider) {
    return new CryptoFileUploadChannel.Factory(cryptoOperationsManagerProvider);
  }
}
