/*
 * Dagger factory for VivacomUserApi. Each get() resolves ApiComposer and passes it to the static
 * providePaymentApi, which delegates to VivaUserModule.providePaymentApi. create() wraps the
 * composer provider.
 */
package com.jallevo.user;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VivaUserModule_ProvidePaymentApiFactory implements Factory<VivacomUserApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public VivaUserModule_ProvidePaymentApiFactory(Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public VivacomUserApi get() {
    return providePaymentApi(apiComposerProvider.get());
  }

  public static VivaUserModule_ProvidePaymentApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new VivaUserModule_ProvidePaymentApiFactory(apiComposerProvider);
  }

  /**
   * Direct construction path; the composed API goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static VivacomUserApi providePaymentApi(ApiComposer apiComposer) {
    // A null composed API throws NullPointerException here, so DefaultVivaUserManager never
    // receives a null API from this path.
    return Preconditions.checkNotNullFromProvides(VivaUserModule.providePaymentApi(apiComposer));
  }
}
