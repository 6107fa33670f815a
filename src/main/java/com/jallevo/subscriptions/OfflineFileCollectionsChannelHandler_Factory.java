/*
 * Builds OfflineFileCollectionsChannelHandler objects; get passes the OfflineAccessManager
 * provider itself rather than an instance, so no manager is resolved when the handler is built.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.OfflineAccessManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfflineFileCollectionsChannelHandler_Factory implements Factory<OfflineFileCollectionsChannelHandler> {
  private final Provider<OfflineAccessManager> managerProvider;

  public OfflineFileCollectionsChannelHandler_Factory(
      Provider<OfflineAccessManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OfflineFileCollectionsChannelHandler get() {
    // A new handler is built on each call, and every handler shares the same provider.
    return newInstance(managerProvider);
  }

  public static OfflineFileCollectionsChannelHandler_Factory create(
      Provider<OfflineAccessManager> managerProvider) {
    return new OfflineFileCollectionsChannelHandler_Factory(managerProvider);
  }

  public static OfflineFileCollectionsChannelHandler newInstance(
      Provider<OfflineAccessManager> manager) {
    return new OfflineFileCollectionsChannelHandler(manager);
  }
}
