/*
 * Dagger factory for MediaScanStateViewModel. get() obtains an AutoUploadManager from its provider
 * and passes it to the static newInstance, so every call yields a fresh view model; create wraps a
 * provider in a new factory instance.
 */
package com.jallevo.autoupload.settings;

import com.jallevo.autoupload.AutoUploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaScanStateViewModel_Factory implements Factory<MediaScanStateViewModel> {
  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  public MediaScanStateViewModel_Factory(Provider<AutoUploadManager> autoUploadManagerProvider) {
    this.autoUploadManagerProvider = autoUploadManagerProvider;
  }

  @Override
  public MediaScanStateViewModel get() {
    return newInstance(autoUploadManagerProvider.get());
  }

  public static MediaScanStateViewModel_Factory create(
      Provider<AutoUploadManager> autoUploadManagerProvider) {
    return new MediaScanStateViewModel_Factory(autoUploadManagerProvider);
  }

  public static MediaScanStateViewModel newInstance(AutoUploadManager autoUploadManager) {
    return new MediaScanStateViewModel(autoUploadManager);
  }
}
