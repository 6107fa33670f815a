/*
 * Builds DownloadActionHandler instances from a provider of OfflineAccessManager. create only
 * wraps the provider, and newInstance takes the provider as well.
 */
package com.jallevo.media.browser;

import com.jallevo.file.OfflineAccessManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadActionHandler_Factory implements Factory<DownloadActionHandler> {
  private final Provider<OfflineAccessManager> offlineAccessManagerProvider;

  public DownloadActionHandler_Factory(Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  @Override
  public DownloadActionHandler get() {
    // Hands over the provider itself rather than calling get on it, so no OfflineAccessManager is
    // obtained while the handler is created.
    return newInstance(offlineAccessManagerProvider);
  }

  public static DownloadActionHandler_Factory create(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    return new DownloadActionHandler_Factory(offlineAccessManagerProvider);
  }

  public static DownloadActionHandler newInstance(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    return new DownloadActionHandler(offlineAccessManagerProvider);
  }
}
