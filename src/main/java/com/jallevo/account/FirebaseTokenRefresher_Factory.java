/*
 * Dagger factory for FirebaseTokenRefresher. create stores a provider of per-account push token
 * journals and a provider of per-location API clients, and get resolves both and passes them to
 * newInstance.
 */
package com.jallevo.account;

import com.jallevo.account.api.AccountApi;
import com.jallevo.networking.location.ServiceLocation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseTokenRefresher_Factory implements Factory<FirebaseTokenRefresher> {
  private final Provider<ResourceProvider<AccountEntry, PushTokenJournal>> tokenJournalProvider;

  private final Provider<ResourceProvider<ServiceLocation, AccountApi>> apiProvider;

  public FirebaseTokenRefresher_Factory(
      Provider<ResourceProvider<AccountEntry, PushTokenJournal>> tokenJournalProvider,
      Provider<ResourceProvider<ServiceLocation, AccountApi>> apiProvider) {
    this.tokenJournalProvider = tokenJournalProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FirebaseTokenRefresher get() {
    // Both providers are asked again on each call, so every get() yields a new refresher instance.
    return newInstance(tokenJournalProvider.get(), apiProvider.get());
  }

  public static FirebaseTokenRefresher_Factory create(
      Provider<ResourceProvider<AccountEntry, PushTokenJournal>> tokenJournalProvider,
      Provider<ResourceProvider<ServiceLocation, AccountApi>> apiProvider) {
    return new FirebaseTokenRefresher_Factory(tokenJournalProvider, apiProvider);
  }

  /**
   * Construction path for callers that already hold both resources. The argument order is the
   * journal source first, then the API source.
   */
  public static FirebaseTokenRefresher newInstance(
      ResourceProvider<AccountEntry, PushTokenJournal> tokenJournal,
      ResourceProvider<ServiceLocation, AccountApi> apiProvider) {
    return new FirebaseTokenRefresher(tokenJournal, apiProvider);
  }
}
