/*
 * Dagger factory for OfflineAccessTaskCleanupAction: get pulls an OfflineAccessManager from its
 * provider and builds a new action on each call, create wraps the provider, and newInstance builds
 * an action from a manager that is already resolved.
 */
package com.jallevo.task;

import com.jallevo.file.OfflineAccessManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OfflineAccessTaskCleanupAction_Factory implements Factory<OfflineAccessTaskCleanupAction> {
  private final Provider<OfflineAccessManager> offlineAccessManagerProvider;

  public OfflineAccessTaskCleanupAction_Factory(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  @Override
  public OfflineAccessTaskCleanupAction get() {
    // The manager is resolved at get time, not when this factory is created, so the binding behind
    // the provider decides whether actions share one manager.
    return newInstance(offlineAccessManagerProvider.get());
  }

  public static OfflineAccessTaskCleanupAction_Factory create(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    return new OfflineAccessTaskCleanupAction_Factory(offlineAccessManagerProvider);
  }

  public static OfflineAccessTaskCleanupAction newInstance(
      OfflineAccessManager offlineAccessManager) {
    return new OfflineAccessTaskCleanupAction(offlineAccessManager);
  }
}
