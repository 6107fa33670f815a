/*
 * Factory for the per-account SharedPreferences ResourceProvider. On each get() it resolves the
 * global Context and the AccountEntry from their Providers and passes them to
 * UserSettingsModule.sharedPreferencesResourceProvider. The static create and
 * sharedPreferencesResourceProvider methods let callers build the factory or call the module
 * method without one.
 */
package com.jallevo.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.ResourceProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserSettingsModule_SharedPreferencesResourceProviderFactory implements Factory<ResourceProvider<String, SharedPreferences>> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountEntry> entryProvider;

  public UserSettingsModule_SharedPreferencesResourceProviderFactory(
      Provider<Context> contextProvider, Provider<AccountEntry> entryProvider) {
    this.contextProvider = contextProvider;
    this.entryProvider = entryProvider;
  }

  @Override
  public ResourceProvider<String, SharedPreferences> get() {
    // Both providers are read when get runs, not at construction, so the account entry used is
    // whichever one the provider yields at that moment.
    return sharedPreferencesResourceProvider(contextProvider.get(), entryProvider.get());
  }

  public static UserSettingsModule_SharedPreferencesResourceProviderFactory create(
      Provider<Context> contextProvider, Provider<AccountEntry> entryProvider) {
    return new UserSettingsModule_SharedPreferencesResourceProviderFactory(contextProvider, entryProvider);
  }

  public static ResourceProvider<String, SharedPreferences> sharedPreferencesResourceProvider(
      Context context, AccountEntry entry) {
    return Preconditions.checkNotNullFromProvides(UserSettingsModule.sharedPreferencesResourceProvider(context, entry));
  }
}
