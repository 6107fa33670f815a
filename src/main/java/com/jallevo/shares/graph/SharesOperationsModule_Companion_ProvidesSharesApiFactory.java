package com.jallevo.shares.graph;

import com.jallevo.networking.api.ApiComposer;
import com.jallevo.shares.api.SharesApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds SharesApi through the Companion method, using an ApiComposer taken
 * from its provider.
 */
public final class SharesOperationsModule_Companion_ProvidesSharesApiFactory implements Factory<SharesApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public SharesOperationsModule_Companion_ProvidesSharesApiFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public SharesApi get() {
    // get() caches nothing: each call fetches a composer and composes again, and a null result
    // throws in checkNotNull.
    return providesSharesApi(apiComposerProvider.get());
  }

  public static SharesOperationsModule_Companion_ProvidesSharesApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    // Returns a new factory each time, because each factory holds its own provider.
    return new SharesOperationsModule_Companion_ProvidesSharesApiFactory(apiComposerProvider);
  }

  public static SharesApi providesSharesApi(ApiComposer apiComposer) {
    return Preconditions.checkNotNull(SharesOperationsModule.Companion.providesSharesApi(apiComposer));
  }
}
