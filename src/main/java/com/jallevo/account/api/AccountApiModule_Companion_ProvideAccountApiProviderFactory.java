/*
 * Dagger factory that produces the per-location account API provider. On each get() it fetches the
 * composer provider from providerProvider and passes it to
 * AccountApiModule.Companion.provideAccountApiProvider. It keeps no result of its own, so every
 * call builds a new value.
 */
package com.jallevo.account.api;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.location.ServiceLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the per-location account API provider, composed from each location's API composer.
 */
public final class AccountApiModule_Companion_ProvideAccountApiProviderFactory implements Factory<ResourceProvider<ServiceLocation, AccountApi>> {
  private final Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider;

  public AccountApiModule_Companion_ProvideAccountApiProviderFactory(
      Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  /**
   * The composer provider is fetched again on every call, so each get() hands out a newly built
   * account API provider.
   */
  @Override
  public ResourceProvider<ServiceLocation, AccountApi> get() {
    return provideAccountApiProvider(providerProvider.get());
  }

  public static AccountApiModule_Companion_ProvideAccountApiProviderFactory create(
      Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider) {
    return new AccountApiModule_Companion_ProvideAccountApiProviderFactory(providerProvider);
  }

  public static ResourceProvider<ServiceLocation, AccountApi> provideAccountApiProvider(
      ResourceProvider<ServiceLocation, ApiComposer> provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(AccountApiModule.Companion.provideAccountApiProvider(provider));
  }
}
