package com.jallevo.crypto;

import com.jallevo.networking.api.ApiComposer;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Provides CryptoApi by composing it from the ApiComposer supplied by the provider.
 */
public final class CryptoOperationsModule_Companion_ProvideApi$operationsFactory implements uu1<CryptoApi> {
  private final oj4<ApiComposer> composerProvider;

  public CryptoOperationsModule_Companion_ProvideApi$operationsFactory(oj4<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public CryptoApi get() {
    // The composer is resolved from its provider on every get().
    return provideApi$operations(composerProvider.get());
  }

  public static CryptoOperationsModule_Companion_ProvideApi$operationsFactory create(
      oj4<ApiComposer> composerProvider) {
    return new CryptoOperationsModule_Companion_ProvideApi$operationsFactory(composerProvider);
  }

  public static CryptoApi provideApi$operations(ApiComposer composer) {
    // The composed API goes through kf4.e before being returned.
    return kf4.e(CryptoOperationsModule.Companion.provideApi$operations(composer));
  }
}
