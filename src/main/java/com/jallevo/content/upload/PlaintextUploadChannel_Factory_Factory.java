/*
 * Dagger factory for PlaintextUploadChannel.Factory. It keeps three providers, for the API client,
 * the auth token and the serialization transformer, and hands them over unresolved. Values are
 * therefore looked up only when the channel factory asks for them. The static create wraps the
 * providers in this factory, while newInstance skips it and builds the channel factory from them
 * directly.
 */
package com.jallevo.content.upload;

import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.serialization.Transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlaintextUploadChannel_Factory_Factory implements Factory<PlaintextUploadChannel.Factory> {
  private final Provider<PCloudAPIClient> apiClientProvider;

  /**
   * The token is supplied as a String provider, so a changed token is seen on later lookups.
   */
  private final Provider<String> authTokenProvider;

  private final Provider<Transformer> transformerProvider;

  public PlaintextUploadChannel_Factory_Factory(Provider<PCloudAPIClient> apiClientProvider,
      Provider<String> authTokenProvider, Provider<Transformer> transformerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.authTokenProvider = authTokenProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public PlaintextUploadChannel.Factory get() {
    // Each call returns a new channel factory that holds the same three providers.
    return newInstance(apiClientProvider, authTokenProvider, transformerProvider);
  }

  public static PlaintextUploadChannel_Factory_Factory create(
      Provider<PCloudAPIClient> apiClientProvider, Provider<String> authTokenProvider,
      Provider<Transformer> transformerProvider) {
    return new PlaintextUploadChannel_Factory_Factory(apiClientProvider, authTokenProvider, transformerProvider);
  }

  public static PlaintextUploadChannel.Factory newInstance(Provider<PCloudAPIClient> apiClientProvider,
      Provider<String> authTokenProvider, Provider<Transformer> transformerProvider) {
    return new PlaintextUploadChannel.Factory(apiClientProvider, authTokenProvider, transformerProvider);
  }
}
