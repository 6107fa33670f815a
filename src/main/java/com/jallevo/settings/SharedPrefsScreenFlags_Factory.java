/*
 * Dagger factory that builds SharedPrefsScreenFlags from two providers: the SharedPreferences
 * resource provider and the set of screen check keys.
 */
package com.jallevo.settings;

import android.content.SharedPreferences;

import com.jallevo.account.ResourceProvider;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPrefsScreenFlags_Factory implements Factory<SharedPrefsScreenFlags> {
  private final Provider<ResourceProvider<String, SharedPreferences>> providerProvider;

  private final Provider<Set<String>> screenCheckKeysProvider;

  public SharedPrefsScreenFlags_Factory(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider,
      Provider<Set<String>> screenCheckKeysProvider) {
    this.providerProvider = providerProvider;
    this.screenCheckKeysProvider = screenCheckKeysProvider;
  }

  /**
   * Resolves both providers on every call and constructs a new instance each time.
   */
  @Override
  public SharedPrefsScreenFlags get() {
    return newInstance(providerProvider.get(), screenCheckKeysProvider.get());
  }

  public static SharedPrefsScreenFlags_Factory create(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider,
      Provider<Set<String>> screenCheckKeysProvider) {
    return new SharedPrefsScreenFlags_Factory(providerProvider, screenCheckKeysProvider);
  }

  /**
   * Constructs directly from resolved values, skipping the providers.
   */
  public static SharedPrefsScreenFlags newInstance(
      ResourceProvider<String, SharedPreferences> provider, Set<String> screenCheckKeys) {
    return new SharedPrefsScreenFlags(provider, screenCheckKeys);
  }
}
