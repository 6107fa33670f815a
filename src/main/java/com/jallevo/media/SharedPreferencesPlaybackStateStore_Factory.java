/*
 * Builds SharedPreferencesPlaybackStateStore instances from a provider of the shared-preferences
 * resource provider. get resolves that provider on each call and passes the result to newInstance,
 * so each call yields a new store object. create only wraps the provider.
 */
package com.jallevo.media;

import android.content.SharedPreferences;

import com.jallevo.account.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPreferencesPlaybackStateStore_Factory implements Factory<SharedPreferencesPlaybackStateStore> {
  private final Provider<ResourceProvider<String, SharedPreferences>> sharedPrefsProvider;

  public SharedPreferencesPlaybackStateStore_Factory(
      Provider<ResourceProvider<String, SharedPreferences>> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SharedPreferencesPlaybackStateStore get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static SharedPreferencesPlaybackStateStore_Factory create(
      Provider<ResourceProvider<String, SharedPreferences>> sharedPrefsProvider) {
    return new SharedPreferencesPlaybackStateStore_Factory(sharedPrefsProvider);
  }

  public static SharedPreferencesPlaybackStateStore newInstance(
      ResourceProvider<String, SharedPreferences> prefs) {
    // The store's constructor supplies the "playback_state" name itself, so only the resource
    // provider is passed in.
    return new SharedPreferencesPlaybackStateStore(prefs);
  }
}
