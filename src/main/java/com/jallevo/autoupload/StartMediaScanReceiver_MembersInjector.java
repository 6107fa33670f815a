/*
 * Injects StartMediaScanReceiver's autoUploadManager field. injectMembers asks the provider for a
 * value on each call and passes it to the static injectAutoUploadManager, which writes the field.
 */
package com.jallevo.autoupload;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StartMediaScanReceiver_MembersInjector implements MembersInjector<StartMediaScanReceiver> {
  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  public StartMediaScanReceiver_MembersInjector(
      Provider<AutoUploadManager> autoUploadManagerProvider) {
    this.autoUploadManagerProvider = autoUploadManagerProvider;
  }

  @Override
  public void injectMembers(StartMediaScanReceiver instance) {
    injectAutoUploadManager(instance, autoUploadManagerProvider.get());
  }

  public static MembersInjector<StartMediaScanReceiver> create(
      Provider<AutoUploadManager> autoUploadManagerProvider) {
    return new StartMediaScanReceiver_MembersInjector(autoUploadManagerProvider);
  }

  public static void injectAutoUploadManager(StartMediaScanReceiver instance,
      AutoUploadManager autoUploadManager) {
    // Direct field write, so the receiver's field must be visible from this package.
    instance.autoUploadManager = autoUploadManager;
  }
}
