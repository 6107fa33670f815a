/*
 * Dagger factory for ContactAvatarsFetcher. Unlike the neighbouring factories, get hands the
 * fetcher the Provider objects themselves rather than resolved values. The fetcher obtains the API
 * and the HTTP call factory from those providers.
 */
package com.jallevo.utils.imageloading;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.Call;

public final class ContactAvatarsFetcher_Factory implements Factory<ContactAvatarsFetcher> {
  private final Provider<ContactAvatarApi> contactAvatarApiProvider;

  private final Provider<Call.Factory> okHttpClientProvider;

  public ContactAvatarsFetcher_Factory(Provider<ContactAvatarApi> contactAvatarApiProvider,
      Provider<Call.Factory> okHttpClientProvider) {
    this.contactAvatarApiProvider = contactAvatarApiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ContactAvatarsFetcher get() {
    // No provider is resolved here, but every get still builds a new fetcher.
    return newInstance(contactAvatarApiProvider, okHttpClientProvider);
  }

  public static ContactAvatarsFetcher_Factory create(
      Provider<ContactAvatarApi> contactAvatarApiProvider,
      Provider<Call.Factory> okHttpClientProvider) {
    return new ContactAvatarsFetcher_Factory(contactAvatarApiProvider, okHttpClientProvider);
  }

  public static ContactAvatarsFetcher newInstance(
      Provider<ContactAvatarApi> contactAvatarApiProvider,
      Provider<Call.Factory> okHttpClientProvider) {
    return new ContactAvatarsFetcher(contactAvatarApiProvider, okHttpClientProvider);
  }
}
