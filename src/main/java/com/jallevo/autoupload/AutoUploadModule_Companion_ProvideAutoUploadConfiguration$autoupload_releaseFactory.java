/*
 * Dagger factory for AutoUploadConfiguration. It delegates to AutoUploadModule.Companion, passing
 * the manager provider itself rather than a resolved manager, and rejects a null result.
 */
package com.jallevo.autoupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AutoUploadModule_Companion_ProvideAutoUploadConfiguration$autoupload_releaseFactory implements Factory<AutoUploadConfiguration> {
  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  public AutoUploadModule_Companion_ProvideAutoUploadConfiguration$autoupload_releaseFactory(
      Provider<AutoUploadManager> autoUploadManagerProvider) {
    this.autoUploadManagerProvider = autoUploadManagerProvider;
  }

  @Override
  public AutoUploadConfiguration get() {
    // The provider is passed on unresolved, so the module method decides whether and when the
    // manager is obtained.
    return provideAutoUploadConfiguration$autoupload_release(autoUploadManagerProvider);
  }

  public static AutoUploadModule_Companion_ProvideAutoUploadConfiguration$autoupload_releaseFactory create(
      Provider<AutoUploadManager> autoUploadManagerProvider) {
    return new AutoUploadModule_Companion_ProvideAutoUploadConfiguration$autoupload_releaseFactory(autoUploadManagerProvider);
  }

  public static AutoUploadConfiguration provideAutoUploadConfiguration$autoupload_release(
      Provider<AutoUploadManager> autoUploadManagerProvider) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null configuration.
    return Preconditions.checkNotNullFromProvides(AutoUploadModule.Companion.provideAutoUploadConfiguration$autoupload_release(autoUploadManagerProvider));
  }
}
