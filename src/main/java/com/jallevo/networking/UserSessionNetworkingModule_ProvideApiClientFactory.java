/*
 * Wraps UserSessionNetworkingModule.provideApiClient as a Factory. It holds providers for the
 * location, the resource provider and the access token; on each get() it resolves the first two
 * and hands the token provider over unresolved. The static helper rejects a null client via
 * Preconditions.checkNotNull.
 */
package com.jallevo.networking;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserSessionNetworkingModule_ProvideApiClientFactory implements Factory<PCloudAPIClient> {
  private final Provider<ServiceLocation> locationProvider;

  private final Provider<ResourceProvider<ServiceLocation, PCloudAPIClient>> providerProvider;

  /**
   * Never resolved here; it is passed down as is, so the interceptor reads the token per request.
   */
  private final Provider<String> tokenProvider;

  public UserSessionNetworkingModule_ProvideApiClientFactory(
      Provider<ServiceLocation> locationProvider,
      Provider<ResourceProvider<ServiceLocation, PCloudAPIClient>> providerProvider,
      Provider<String> tokenProvider) {
    this.locationProvider = locationProvider;
    this.providerProvider = providerProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public PCloudAPIClient get() {
    return provideApiClient(locationProvider.get(), providerProvider.get(), tokenProvider);
  }

  public static UserSessionNetworkingModule_ProvideApiClientFactory create(
      Provider<ServiceLocation> locationProvider,
      Provider<ResourceProvider<ServiceLocation, PCloudAPIClient>> providerProvider,
      Provider<String> tokenProvider) {
		return new UserSessionNetworkingModule_ProvideApiClientFactory(locationProvider, providerProvider, tokenProvider);
  }

  public static PCloudAPIClient provideApiClient(ServiceLocation location,
      ResourceProvider<ServiceLocation, PCloudAPIClient> provider, Provider<String> tokenProvider) {
    // Throws NullPointerException when the module method returns null, so callers never receive a
    // null client.
    return Preconditions.checkNotNull(UserSessionNetworkingModule.provideApiClient(location, provider, tokenProvider));
  }
}
