/*
 * Dagger factory that builds SharedPrefsThemeModeSettings from a provider of the SharedPreferences
 * resource provider.
 */
package com.jallevo.settings;

import android.content.SharedPreferences;

import com.jallevo.account.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPrefsThemeModeSettings_Factory implements Factory<SharedPrefsThemeModeSettings> {
  /**
   * Kept unresolved until get() runs.
   */
  private final Provider<ResourceProvider<String, SharedPreferences>> providerProvider;

  public SharedPrefsThemeModeSettings_Factory(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  /**
   * Resolves the provider on each call and constructs a new instance every time.
   */
  @Override
  public SharedPrefsThemeModeSettings get() {
    return newInstance(providerProvider.get());
  }

  public static SharedPrefsThemeModeSettings_Factory create(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider) {
    return new SharedPrefsThemeModeSettings_Factory(providerProvider);
  }

  /**
   * Constructs directly from an already resolved provider, skipping Provider lookup.
   */
  public static SharedPrefsThemeModeSettings newInstance(
      ResourceProvider<String, SharedPreferences> provider) {
    return new SharedPrefsThemeModeSettings(provider);
  }
}
