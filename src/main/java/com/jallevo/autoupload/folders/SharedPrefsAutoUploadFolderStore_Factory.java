/*
 * Dagger factory that builds SharedPrefsAutoUploadFolderStore from a ResourceProvider of
 * SharedPreferences, using the constructor with the fixed preferences name.
 */
package com.jallevo.autoupload.folders;

import android.content.SharedPreferences;

import com.jallevo.account.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefsAutoUploadFolderStore_Factory implements Factory<SharedPrefsAutoUploadFolderStore> {
  private final Provider<ResourceProvider<String, SharedPreferences>> providerProvider;

  public SharedPrefsAutoUploadFolderStore_Factory(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SharedPrefsAutoUploadFolderStore get() {
    // Resolves the ResourceProvider and builds a new store on each call.
    return newInstance(providerProvider.get());
  }

  public static SharedPrefsAutoUploadFolderStore_Factory create(
      Provider<ResourceProvider<String, SharedPreferences>> providerProvider) {
    return new SharedPrefsAutoUploadFolderStore_Factory(providerProvider);
  }

  // Builds the store directly from an already resolved ResourceProvider.
  public static SharedPrefsAutoUploadFolderStore newInstance(
      ResourceProvider<String, SharedPreferences> provider) {
    return new SharedPrefsAutoUploadFolderStore(provider);
  }
}
