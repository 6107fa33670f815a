/*
 * Dagger factory that obtains CryptoApi from an ApiComposer.
 */
package com.jallevo.crypto;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CryptoOperationsModule_Companion_ProvideApi$operationsFactory implements Factory<CryptoApi> {
  private final Provider<ApiComposer> composerProvider;

  public CryptoOperationsModule_Companion_ProvideApi$operationsFactory(Provider<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public CryptoApi get() {
    // Unlike the Crypto factory, the composer is resolved here, on every get(), before the module
    // is called.
    return provideApi$operations(composerProvider.get());
  }

  public static CryptoOperationsModule_Companion_ProvideApi$operationsFactory create(
      Provider<ApiComposer> composerProvider) {
    return new CryptoOperationsModule_Companion_ProvideApi$operationsFactory(composerProvider);
  }

  public static CryptoApi provideApi$operations(ApiComposer composer) {
    // The composed API goes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(CryptoOperationsModule.Companion.provideApi$operations(composer));
  }
}
