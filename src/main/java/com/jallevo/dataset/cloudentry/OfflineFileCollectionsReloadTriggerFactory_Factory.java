/*
 * Dagger factory for OfflineFileCollectionsReloadTriggerFactory that passes the
 * OfflineAccessManager provider itself, not a resolved manager, into the constructor.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.OfflineAccessManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OfflineFileCollectionsReloadTriggerFactory_Factory implements Factory<OfflineFileCollectionsReloadTriggerFactory> {
  private final Provider<OfflineAccessManager> offlineAccessManagerProvider;

  public OfflineFileCollectionsReloadTriggerFactory_Factory(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  /**
   * Never calls get on the provider; the manager is first fetched when the created trigger
   * factory's invoke runs, and each invoke fetches it again.
   */
  @Override
  public OfflineFileCollectionsReloadTriggerFactory get() {
    return newInstance(offlineAccessManagerProvider);
  }

  /**
   * create only stores the provider; no trigger factory exists until get is called.
   */
  public static OfflineFileCollectionsReloadTriggerFactory_Factory create(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    return new OfflineFileCollectionsReloadTriggerFactory_Factory(offlineAccessManagerProvider);
  }

  public static OfflineFileCollectionsReloadTriggerFactory newInstance(
      Provider<OfflineAccessManager> offlineAccessManager) {
    return new OfflineFileCollectionsReloadTriggerFactory(offlineAccessManager);
  }
}
