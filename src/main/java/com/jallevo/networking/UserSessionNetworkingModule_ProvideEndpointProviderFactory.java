/*
 * Factory that resolves the location and its resource provider on each get() and returns the
 * endpoint provider the module picks for that location, unchanged. Preconditions.checkNotNull in
 * the static helper turns a null endpoint provider into a NullPointerException instead of
 * returning it.
 */
package com.jallevo.networking;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.location.ServiceLocation;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserSessionNetworkingModule_ProvideEndpointProviderFactory implements Factory<EndpointProvider> {
  private final Provider<ServiceLocation> locationProvider;

  private final Provider<ResourceProvider<ServiceLocation, EndpointProvider>> providerProvider;

  public UserSessionNetworkingModule_ProvideEndpointProviderFactory(
      Provider<ServiceLocation> locationProvider,
      Provider<ResourceProvider<ServiceLocation, EndpointProvider>> providerProvider) {
    this.locationProvider = locationProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public EndpointProvider get() {
    // Both providers are read per call, so each call uses whatever location the provider supplies
    // at that time.
    return provideEndpointProvider(locationProvider.get(), providerProvider.get());
  }

  public static UserSessionNetworkingModule_ProvideEndpointProviderFactory create(
      Provider<ServiceLocation> locationProvider,
      Provider<ResourceProvider<ServiceLocation, EndpointProvider>> providerProvider) {
		return new UserSessionNetworkingModule_ProvideEndpointProviderFactory(locationProvider, providerProvider);
  }

  public static EndpointProvider provideEndpointProvider(ServiceLocation location,
      ResourceProvider<ServiceLocation, EndpointProvider> provider) {
    return Preconditions.checkNotNull(UserSessionNetworkingModule.provideEndpointProvider(location, provider));
  }
}
