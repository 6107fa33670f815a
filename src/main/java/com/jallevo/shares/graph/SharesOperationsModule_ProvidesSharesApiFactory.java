package com.jallevo.shares.graph;

import com.jallevo.networking.api.ApiComposer;
import com.jallevo.shares.api.SharesApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds SharesApi through the module's outer static method, which forwards to
 * the Companion.
 */
public final class SharesOperationsModule_ProvidesSharesApiFactory implements Factory<SharesApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public SharesOperationsModule_ProvidesSharesApiFactory(Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public SharesApi get() {
    // Each get() fetches a fresh composer from the provider and composes again.
    return providesSharesApi(apiComposerProvider.get());
  }

  public static SharesOperationsModule_ProvidesSharesApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new SharesOperationsModule_ProvidesSharesApiFactory(apiComposerProvider);
  }

  public static SharesApi providesSharesApi(ApiComposer apiComposer) {
    // A null SharesApi from the module throws here instead of being injected.
    return Preconditions.checkNotNull(SharesOperationsModule.providesSharesApi(apiComposer));
  }
}
