/*
 * Creates RemoveDownloadActionHandler instances, giving each one the Provider of
 * OfflineAccessManager rather than a resolved manager.
 */
package com.jallevo.media.browser;

import com.jallevo.file.OfflineAccessManager;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveDownloadActionHandler_Factory implements Factory<RemoveDownloadActionHandler> {
  private final Provider<OfflineAccessManager> offlineAccessManagerProvider;

  public RemoveDownloadActionHandler_Factory(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  @Override
  public RemoveDownloadActionHandler get() {
    // The provider is passed without being evaluated, so no OfflineAccessManager is obtained here.
    // The handler decides when, and how often, to call get().
    return newInstance(offlineAccessManagerProvider);
  }

  public static RemoveDownloadActionHandler_Factory create(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    return new RemoveDownloadActionHandler_Factory(offlineAccessManagerProvider);
  }

  public static RemoveDownloadActionHandler newInstance(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    // Does the same as get(), but with a provider supplied by the caller.
    return new RemoveDownloadActionHandler(offlineAccessManagerProvider);
  }
}
