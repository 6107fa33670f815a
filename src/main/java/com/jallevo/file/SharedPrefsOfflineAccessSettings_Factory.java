/*
 * Dagger factory for SharedPrefsOfflineAccessSettings. get() resolves a ResourceProvider from the
 * injected Provider and hands it to newInstance(), which calls the constructor directly; create()
 * only wraps the Provider.
 */
package com.jallevo.file;

import android.content.SharedPreferences;

import com.jallevo.account.ResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SharedPrefsOfflineAccessSettings_Factory implements Factory<SharedPrefsOfflineAccessSettings> {
  private final Provider<ResourceProvider<String, SharedPreferences>> providerProvider;

  public SharedPrefsOfflineAccessSettings_Factory(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SharedPrefsOfflineAccessSettings get() {
    // A new settings object is built on every call, because this class caches nothing.
    return newInstance(providerProvider.get());
  }

  public static SharedPrefsOfflineAccessSettings_Factory create(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider) {
    return new SharedPrefsOfflineAccessSettings_Factory(providerProvider);
  }

  public static SharedPrefsOfflineAccessSettings newInstance(
      ResourceProvider<String, SharedPreferences> provider) {
    return new SharedPrefsOfflineAccessSettings(provider);
  }
}
