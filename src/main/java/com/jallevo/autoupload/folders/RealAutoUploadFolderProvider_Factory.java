/*
 * Dagger factory for RealAutoUploadFolderProvider that holds one Provider per constructor
 * argument. get resolves the folder store, the entry loader and the three String values at call
 * time. It hands the API and subscription manager providers over unresolved, so the built object
 * decides when those two are fetched. The three String providers share one type, so only their
 * position in the constructor, create and newInstance ties each one to its role.
 */
package com.jallevo.autoupload.folders;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.subscriptions.SubscriptionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealAutoUploadFolderProvider_Factory implements Factory<RealAutoUploadFolderProvider> {
  private final Provider<AutoUploadApi> autoUploadApiProvider;

  private final Provider<AutoUploadFolderStore> autoUploadFolderStoreProvider;

  private final Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;

  // First of three String providers. Swapping any of them would still compile, so keep the device
  // ID, the legacy ID and the name in this order everywhere.
  private final Provider<String> deviceIdProvider;

  private final Provider<String> legacyDeviceIdProvider;

  private final Provider<String> deviceNameProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public RealAutoUploadFolderProvider_Factory(Provider<AutoUploadApi> autoUploadApiProvider,
      Provider<AutoUploadFolderStore> autoUploadFolderStoreProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      Provider<String> deviceIdProvider, Provider<String> legacyDeviceIdProvider,
      Provider<String> deviceNameProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.autoUploadApiProvider = autoUploadApiProvider;
    this.autoUploadFolderStoreProvider = autoUploadFolderStoreProvider;
    this.cloudEntryLoaderProvider = cloudEntryLoaderProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.legacyDeviceIdProvider = legacyDeviceIdProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public RealAutoUploadFolderProvider get() {
    // Creates a new RealAutoUploadFolderProvider on every call. autoUploadApiProvider and
    // subscriptionManagerProvider are passed as Providers rather than through get.
    return newInstance(autoUploadApiProvider, autoUploadFolderStoreProvider.get(), cloudEntryLoaderProvider.get(), deviceIdProvider.get(), legacyDeviceIdProvider.get(), deviceNameProvider.get(), subscriptionManagerProvider);
  }

  public static RealAutoUploadFolderProvider_Factory create(
      Provider<AutoUploadApi> autoUploadApiProvider,
      Provider<AutoUploadFolderStore> autoUploadFolderStoreProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      Provider<String> deviceIdProvider, Provider<String> legacyDeviceIdProvider,
      Provider<String> deviceNameProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new RealAutoUploadFolderProvider_Factory(autoUploadApiProvider, autoUploadFolderStoreProvider, cloudEntryLoaderProvider, deviceIdProvider, legacyDeviceIdProvider, deviceNameProvider, subscriptionManagerProvider);
  }

  // Takes the two Provider arguments as they are and the rest as resolved values, matching the
  // parameter list of the constructor.
  public static RealAutoUploadFolderProvider newInstance(
      Provider<AutoUploadApi> autoUploadApiProvider, AutoUploadFolderStore autoUploadFolderStore,
      CloudEntryLoader<CloudEntry> cloudEntryLoader, String deviceIdProvider,
      String legacyDeviceIdProvider, String deviceNameProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new RealAutoUploadFolderProvider(autoUploadApiProvider, autoUploadFolderStore, cloudEntryLoader, deviceIdProvider, legacyDeviceIdProvider, deviceNameProvider, subscriptionManagerProvider);
  }
}
