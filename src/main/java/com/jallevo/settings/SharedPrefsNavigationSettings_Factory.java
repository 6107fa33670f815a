/*
 * Dagger factory that builds SharedPrefsNavigationSettings from a provider of the
 * String-to-SharedPreferences resource provider.
 */
package com.jallevo.settings;

import android.content.SharedPreferences;

import com.jallevo.account.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPrefsNavigationSettings_Factory implements Factory<SharedPrefsNavigationSettings> {
  /**
   * Kept unresolved, so nothing is looked up until get() runs.
   */
  private final Provider<ResourceProvider<String, SharedPreferences>> providerProvider;

  public SharedPrefsNavigationSettings_Factory(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  /**
   * Resolves the provider on each call and constructs a new instance every time.
   */
  @Override
  public SharedPrefsNavigationSettings get() {
    return newInstance(providerProvider.get());
  }

  public static SharedPrefsNavigationSettings_Factory create(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider) {
    return new SharedPrefsNavigationSettings_Factory(providerProvider);
  }

  /**
   * Lets callers construct directly from an already resolved provider, with no Provider lookup.
   */
  public static SharedPrefsNavigationSettings newInstance(
      ResourceProvider<String, SharedPreferences> provider) {
    return new SharedPrefsNavigationSettings(provider);
  }
}
