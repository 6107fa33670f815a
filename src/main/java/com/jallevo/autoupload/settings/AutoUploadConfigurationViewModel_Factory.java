/*
 * Dagger factory that builds an AutoUploadConfigurationViewModel around an AutoUploadManager.
 * get() pulls a manager from the provider on each call and passes it to the static newInstance;
 * create wraps a provider in a new factory.
 */
package com.jallevo.autoupload.settings;

import com.jallevo.autoupload.AutoUploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoUploadConfigurationViewModel_Factory implements Factory<AutoUploadConfigurationViewModel> {
  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  public AutoUploadConfigurationViewModel_Factory(
      Provider<AutoUploadManager> autoUploadManagerProvider) {
    this.autoUploadManagerProvider = autoUploadManagerProvider;
  }

  @Override
  public AutoUploadConfigurationViewModel get() {
    // No instance is cached, so every get() call returns a new view model.
    return newInstance(autoUploadManagerProvider.get());
  }

  public static AutoUploadConfigurationViewModel_Factory create(
      Provider<AutoUploadManager> autoUploadManagerProvider) {
    return new AutoUploadConfigurationViewModel_Factory(autoUploadManagerProvider);
  }

  public static AutoUploadConfigurationViewModel newInstance(AutoUploadManager autoUploadManager) {
    return new AutoUploadConfigurationViewModel(autoUploadManager);
  }
}
