package com.jallevo.dataset.cloudentry;

import com.jallevo.file.OfflineAccessManager;

import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the file reload trigger factory.
 */
public final class OfflineFilesReloadTriggerFactory_Factory implements uu1<OfflineFilesReloadTriggerFactory> {
  private final oj4<OfflineAccessManager> offlineAccessManagerProvider;

  public OfflineFilesReloadTriggerFactory_Factory(
      oj4<OfflineAccessManager> offlineAccessManagerProvider) {
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  /**
   * Passes the provider through unresolved, so manager lookup stays lazy.
   */
  @Override
  public OfflineFilesReloadTriggerFactory get() {
    return newInstance(offlineAccessManagerProvider);
  }

  public static OfflineFilesReloadTriggerFactory_Factory create(
      oj4<OfflineAccessManager> offlineAccessManagerProvider) {
    return new OfflineFilesReloadTriggerFactory_Factory(offlineAccessManagerProvider);
  }

  public static OfflineFilesReloadTriggerFactory newInstance(
      oj4<OfflineAccessManager> offlineAccessManager) {
    return new OfflineFilesReloadTriggerFactory(offlineAccessManager);
  }
}
