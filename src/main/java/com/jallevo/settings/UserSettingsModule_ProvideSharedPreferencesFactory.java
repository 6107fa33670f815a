/*
 * Factory for the user's SharedPreferences. Each get() takes the current ResourceProvider from its
 * Provider and passes it to UserSettingsModule.provideSharedPreferences, which returns the
 * account's "other" preferences file.
 */
package com.jallevo.settings;

import android.content.SharedPreferences;

import com.jallevo.account.ResourceProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserSettingsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<ResourceProvider<String, SharedPreferences>> providerProvider;

  public UserSettingsModule_ProvideSharedPreferencesFactory(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(providerProvider.get());
  }

  public static UserSettingsModule_ProvideSharedPreferencesFactory create(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider) {
    return new UserSettingsModule_ProvideSharedPreferencesFactory(providerProvider);
  }

  public static SharedPreferences provideSharedPreferences(
      ResourceProvider<String, SharedPreferences> provider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because a provided binding may not be null.
    return Preconditions.checkNotNullFromProvides(UserSettingsModule.provideSharedPreferences(provider));
  }
}
