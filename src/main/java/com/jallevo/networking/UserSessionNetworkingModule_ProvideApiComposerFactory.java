/*
 * Factory for the session's ApiComposer that stores one provider per dependency. On every get() it
 * resolves all five and passes them to UserSessionNetworkingModule.provideApiComposer. Resolution
 * happens at call time rather than at construction, so each provider is only queried when a
 * composer is requested. The static provideApiComposer is the shared path used by get() and
 * rejects a null result.
 */
package com.jallevo.networking;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.api.ResponseInterceptor;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.Transformer;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserSessionNetworkingModule_ProvideApiComposerFactory implements Factory<ApiComposer> {
  private final Provider<ServiceLocation> locationProvider;

  private final Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider;

  private final Provider<Transformer> transformerProvider;

  private final Provider<PCloudAPIClient> apiClientProvider;

  /**
   * Provider of the response interceptor that the module adds to the composer; the qualifier is
   * applied on the module method's parameter, not here.
   */
  private final Provider<ResponseInterceptor> interceptorProvider;

  public UserSessionNetworkingModule_ProvideApiComposerFactory(
      Provider<ServiceLocation> locationProvider,
      Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider,
      Provider<Transformer> transformerProvider, Provider<PCloudAPIClient> apiClientProvider,
      Provider<ResponseInterceptor> interceptorProvider) {
    this.locationProvider = locationProvider;
    this.providerProvider = providerProvider;
    this.transformerProvider = transformerProvider;
    this.apiClientProvider = apiClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ApiComposer get() {
    // Argument order must match provideApiComposer: location, resource provider, transformer,
    // client, interceptor; all five are freshly resolved for this call.
    return provideApiComposer(locationProvider.get(), providerProvider.get(), transformerProvider.get(), apiClientProvider.get(), interceptorProvider.get());
  }

  public static UserSessionNetworkingModule_ProvideApiComposerFactory create(
      Provider<ServiceLocation> locationProvider,
      Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider,
      Provider<Transformer> transformerProvider, Provider<PCloudAPIClient> apiClientProvider,
      Provider<ResponseInterceptor> interceptorProvider) {
		return new UserSessionNetworkingModule_ProvideApiComposerFactory(locationProvider, providerProvider, transformerProvider, apiClientProvider, interceptorProvider);
  }

  public static ApiComposer provideApiComposer(ServiceLocation location,
      ResourceProvider<ServiceLocation, ApiComposer> provider, Transformer transformer,
      PCloudAPIClient client, ResponseInterceptor interceptor) {
    // Same null check as the other factories: a null composer from the module becomes a
    // NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(UserSessionNetworkingModule.provideApiComposer(location, provider, transformer, client, interceptor));
  }
}
