/*
 * Supplies the per-location VivaAccountApi ResourceProvider through Dagger. get() resolves the
 * upstream ApiComposer provider and passes it to the static method, which calls
 * VivaAccountModule.provideAccountApiProvider. The static path lets callers pass their own
 * upstream provider without making a factory instance.
 */
package com.jallevo.account;

import com.jallevo.account.api.VivaAccountApi;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.location.ServiceLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VivaAccountModule_ProvideAccountApiProviderFactory implements Factory<ResourceProvider<ServiceLocation, VivaAccountApi>> {
  private final Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider;

  public VivaAccountModule_ProvideAccountApiProviderFactory(
      Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ResourceProvider<ServiceLocation, VivaAccountApi> get() {
    return provideAccountApiProvider(providerProvider.get());
  }

  public static VivaAccountModule_ProvideAccountApiProviderFactory create(
      Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider) {
    return new VivaAccountModule_ProvideAccountApiProviderFactory(providerProvider);
  }

  public static ResourceProvider<ServiceLocation, VivaAccountApi> provideAccountApiProvider(
      ResourceProvider<ServiceLocation, ApiComposer> provider) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // so a missing provider fails right here instead of later.
    return Preconditions.checkNotNullFromProvides(VivaAccountModule.provideAccountApiProvider(provider));
  }
}
