/*
 * Dependency-injection factory for RequiresCryptoMonitor, fed by a provider of CryptoManager.
 */
package com.jallevo.task;

import com.jallevo.crypto.CryptoManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequiresCryptoMonitor_Factory implements Factory<RequiresCryptoMonitor> {
  private final Provider<CryptoManager> cryptoManagerProvider;

  public RequiresCryptoMonitor_Factory(Provider<CryptoManager> cryptoManagerProvider) {
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public RequiresCryptoMonitor get() {
    // Unlike the other factories here, this one hands over the provider itself without resolving
    // it, so no CryptoManager is obtained in this factory and the monitor receives the provider.
    return newInstance(cryptoManagerProvider);
  }

  public static RequiresCryptoMonitor_Factory create(
      Provider<CryptoManager> cryptoManagerProvider) {
    return new RequiresCryptoMonitor_Factory(cryptoManagerProvider);
  }

  public static RequiresCryptoMonitor newInstance(Provider<CryptoManager> cryptoManagerProvider) {
    return new RequiresCryptoMonitor(cryptoManagerProvider);
  }
}
