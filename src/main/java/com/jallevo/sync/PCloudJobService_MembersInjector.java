/*
 * Gives a PCloudJobService access to its AutoUploadStateStore. The create method builds the
 * injector around a provider, and injectMembers forwards that provider to the static assignment
 * method.
 */
package com.jallevo.sync;

import com.jallevo.settings.AutoUploadStateStore;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PCloudJobService_MembersInjector implements MembersInjector<PCloudJobService> {
  private final Provider<AutoUploadStateStore> autoUploadStateStoreProvider;

  public PCloudJobService_MembersInjector(
      Provider<AutoUploadStateStore> autoUploadStateStoreProvider) {
    this.autoUploadStateStoreProvider = autoUploadStateStoreProvider;
  }

  public static MembersInjector<PCloudJobService> create(
      Provider<AutoUploadStateStore> autoUploadStateStoreProvider) {
    return new PCloudJobService_MembersInjector(autoUploadStateStoreProvider);
  }

  @Override
  public void injectMembers(PCloudJobService instance) {
    // Passes the provider itself rather than provider.get(), so no store is fetched here. The
    // service must call get() when it needs the store.
    injectAutoUploadStateStore(instance, autoUploadStateStoreProvider);
  }

  public static void injectAutoUploadStateStore(PCloudJobService instance,
      Provider<AutoUploadStateStore> autoUploadStateStore) {
    instance.autoUploadStateStore = autoUploadStateStore;
  }
}
