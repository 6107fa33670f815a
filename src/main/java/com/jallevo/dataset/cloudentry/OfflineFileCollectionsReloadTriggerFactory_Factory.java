package com.jallevo.dataset.cloudentry;

import com.jallevo.file.OfflineAccessManager;

import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory that builds a collection reload trigger factory around a lazily resolved offline access
 * manager.
 */
public final class OfflineFileCollectionsReloadTriggerFactory_Factory implements uu1<OfflineFileCollectionsReloadTriggerFactory> {
  private final oj4<OfflineAccessManager> offlineAccessManagerProvider;

  public OfflineFileCollectionsReloadTriggerFactory_Factory(
      oj4<OfflineAccessManager> offlineAccessManagerProvider) {
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  /**
   * The provider itself is passed on rather than resolved, so the trigger factory defers lookup of
   * the manager until each invoke.
   */
  @Override
  public OfflineFileCollectionsReloadTriggerFactory get() {
    return newInstance(offlineAccessManagerProvider);
  }

  public static OfflineFileCollectionsReloadTriggerFactory_Factory create(
      oj4<OfflineAccessManager> offlineAccessManagerProvider) {
    return new OfflineFileCollectionsReloadTriggerFactory_Factory(offlineAccessManagerProvider);
  }

  public static OfflineFileCollectionsReloadTriggerFactory newInstance(
      oj4<OfflineAccessManager> offlineAccessManager) {
    return new OfflineFileCollectionsReloadTriggerFactory(offlineAccessManager);
  }
}
