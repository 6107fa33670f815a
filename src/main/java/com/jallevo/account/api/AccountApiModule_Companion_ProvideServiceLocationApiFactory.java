/*
 * Dagger factory for ServiceLocationApi. On each get() it fetches the per-location composer
 * provider and passes it to AccountApiModule.Companion.provideServiceLocationApi, so every call
 * builds a new value.
 */
package com.jallevo.account.api;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.location.ServiceLocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the service location API, composed for the default location.
 */
public final class AccountApiModule_Companion_ProvideServiceLocationApiFactory implements Factory<ServiceLocationApi> {
  /**
   * Holds a Provider of the composer provider, not the value itself, so nothing is fetched until
   * get() runs.
   */
  private final Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider;

  public AccountApiModule_Companion_ProvideServiceLocationApiFactory(
      Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ServiceLocationApi get() {
    return provideServiceLocationApi(providerProvider.get());
  }

  public static AccountApiModule_Companion_ProvideServiceLocationApiFactory create(
      Provider<ResourceProvider<ServiceLocation, ApiComposer>> providerProvider) {
    return new AccountApiModule_Companion_ProvideServiceLocationApiFactory(providerProvider);
  }

  public static ServiceLocationApi provideServiceLocationApi(
      ResourceProvider<ServiceLocation, ApiComposer> provider) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(AccountApiModule.Companion.provideServiceLocationApi(provider));
  }
}
