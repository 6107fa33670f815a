/*
 * Supplies a CryptoManager to Dagger by delegating to the provider method on the companion of
 * CryptoOperationsModule. On each get() the factory resolves a fresh CompositeDisposable from its
 * provider but hands over the DefaultCryptoManager provider unresolved.
 */
package com.jallevo.crypto;

import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory implements Factory<CryptoManager> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<DefaultCryptoManager> managerProvider;

  public CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory(Provider<CompositeDisposable> disposableProvider,
      Provider<DefaultCryptoManager> managerProvider) {
    this.disposableProvider = disposableProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public CryptoManager get() {
    // Passing the manager provider rather than a built manager lets the companion method call
    // get() on it only if and when it needs one.
    return provideCryptoManager$operations(disposableProvider.get(), managerProvider);
  }

  public static CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<DefaultCryptoManager> managerProvider) {
    return new CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory(disposableProvider, managerProvider);
  }

  /**
   * Static, so Dagger components can produce the value without a factory instance.
   */
  public static CryptoManager provideCryptoManager$operations(CompositeDisposable disposable,
      Provider<DefaultCryptoManager> manager) {
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned to callers.
    return Preconditions.checkNotNullFromProvides(CryptoOperationsModule.Companion.provideCryptoManager$operations(disposable, manager));
  }
}
