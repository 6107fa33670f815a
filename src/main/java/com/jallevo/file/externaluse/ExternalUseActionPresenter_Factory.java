/*
 * Dagger factory that builds ExternalUseActionPresenter from a provided FileOperationsManager.
 * create wraps the provider, and newInstance calls the constructor.
 */
package com.jallevo.file.externaluse;

import com.jallevo.file.FileOperationsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalUseActionPresenter_Factory implements Factory<ExternalUseActionPresenter> {
  private final Provider<FileOperationsManager> fileOperationsManagerProvider;

  public ExternalUseActionPresenter_Factory(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    this.fileOperationsManagerProvider = fileOperationsManagerProvider;
  }

  @Override
  public ExternalUseActionPresenter get() {
    // Returns a new presenter on every call; instances are not cached.
    return newInstance(fileOperationsManagerProvider.get());
  }

  public static ExternalUseActionPresenter_Factory create(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    return new ExternalUseActionPresenter_Factory(fileOperationsManagerProvider);
  }

  public static ExternalUseActionPresenter newInstance(
      FileOperationsManager fileOperationsManager) {
    return new ExternalUseActionPresenter(fileOperationsManager);
  }
}
