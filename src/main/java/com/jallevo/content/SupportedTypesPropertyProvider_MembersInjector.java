/*
 * Dagger member injector for SupportedTypesPropertyProvider. Each injectMembers call pulls a
 * SupportedTypesApi from the held Provider and writes it into the instance's apiClient field. The
 * static helpers create the injector or inject a given client directly.
 */
package com.jallevo.content;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SupportedTypesPropertyProvider_MembersInjector implements MembersInjector<SupportedTypesPropertyProvider> {
  private final Provider<SupportedTypesPropertyProvider.SupportedTypesApi> apiClientProvider;

  public SupportedTypesPropertyProvider_MembersInjector(
      Provider<SupportedTypesPropertyProvider.SupportedTypesApi> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<SupportedTypesPropertyProvider> create(
      Provider<SupportedTypesPropertyProvider.SupportedTypesApi> apiClientProvider) {
    return new SupportedTypesPropertyProvider_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(SupportedTypesPropertyProvider instance) {
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(SupportedTypesPropertyProvider instance,
      SupportedTypesPropertyProvider.SupportedTypesApi apiClient) {
    // A direct field write, so apiClient must stay non-private and writable from this package for
    // the injector to compile.
    instance.apiClient = apiClient;
  }
}
