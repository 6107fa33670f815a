/*
 * Dagger factory for OfflineFilesReloadTriggerFactory; it hands over the OfflineAccessManager
 * provider unresolved, so the manager is fetched inside each invoke rather than at construction.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.OfflineAccessManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OfflineFilesReloadTriggerFactory_Factory implements Factory<OfflineFilesReloadTriggerFactory> {
  private final Provider<OfflineAccessManager> offlineAccessManagerProvider;

  public OfflineFilesReloadTriggerFactory_Factory(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  @Override
  public OfflineFilesReloadTriggerFactory get() {
    return newInstance(offlineAccessManagerProvider);
  }

  /**
   * create only stores the provider; get builds a new trigger factory on every call.
   */
  public static OfflineFilesReloadTriggerFactory_Factory create(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    return new OfflineFilesReloadTriggerFactory_Factory(offlineAccessManagerProvider);
  }

  /**
   * Takes the Provider itself, not a manager, to match the trigger factory's constructor.
   */
  public static OfflineFilesReloadTriggerFactory newInstance(
      Provider<OfflineAccessManager> offlineAccessManager) {
    return new OfflineFilesReloadTriggerFactory(offlineAccessManager);
  }
}
