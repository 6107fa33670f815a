package com.jallevo.autoupload;

import unnamed.hf3;
import unnamed.oj4;

/**
 * Sets the AutoUploadManager field on a receiver that the framework creates, since it cannot be
 * built through its constructor.
 */
public final class StartMediaScanReceiver_MembersInjector implements hf3<StartMediaScanReceiver> {
  private final oj4<AutoUploadManager> autoUploadManagerProvider;

  public StartMediaScanReceiver_MembersInjector(
      oj4<AutoUploadManager> autoUploadManagerProvider) {
    this.autoUploadManagerProvider = autoUploadManagerProvider;
  }

  @Override
  public void injectMembers(StartMediaScanReceiver instance) {
    // Asks the provider for a fresh value each time a receiver is injected.
    injectAutoUploadManager(instance, autoUploadManagerProvider.get());
  }

  public static hf3<StartMediaScanReceiver> create(
      oj4<AutoUploadManager> autoUploadManagerProvider) {
    return new StartMediaScanReceiver_MembersInjector(autoUploadManagerProvider);
  }

  public static void injectAutoUploadManager(StartMediaScanReceiver instance,
      AutoUploadManager autoUploadManager) {
    instance.autoUploadManager = autoUploadManager;
  }
}
