package com.jallevo.crypto;

import com.jallevo.utils.CompositeDisposable;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Each get() builds a new manager, but passes the manager provider itself rather than an instance,
 * so the module decides when a DefaultCryptoManager is created.
 */
public final class CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory implements uu1<CryptoManager> {
  private final oj4<CompositeDisposable> disposableProvider;

  private final oj4<DefaultCryptoManager> managerProvider;

  public CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory(oj4<CompositeDisposable> disposableProvider,
      oj4<DefaultCryptoManager> managerProvider) {
    this.disposableProvider = disposableProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public CryptoManager get() {
    // The disposable is resolved now, while the manager stays behind its provider until the module
    // asks for it.
    return provideCryptoManager$operations(disposableProvider.get(), managerProvider);
  }

  public static CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory create(
      oj4<CompositeDisposable> disposableProvider,
      oj4<DefaultCryptoManager> managerProvider) {
    return new CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory(disposableProvider, managerProvider);
  }

  public static CryptoManager provideCryptoManager$operations(CompositeDisposable disposable,
      oj4<DefaultCryptoManager> manager) {
    // The result goes through kf4.e before it is returned to callers.
    return kf4.e(CryptoOperationsModule.Companion.provideCryptoManager$operations(disposable, manager));
  }
}
