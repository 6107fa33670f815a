/*
 * Dagger factory for DownloadActionPresenter. get pulls a FileOperationsManager from its provider
 * and passes it to the constructor through newInstance.
 */
package com.jallevo.file.download;

import com.jallevo.file.FileOperationsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadActionPresenter_Factory implements Factory<DownloadActionPresenter> {
  private final Provider<FileOperationsManager> fileOperationsManagerProvider;

  public DownloadActionPresenter_Factory(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    this.fileOperationsManagerProvider = fileOperationsManagerProvider;
  }

  @Override
  public DownloadActionPresenter get() {
    // Each call builds a new presenter, using whatever manager the provider returns at that
    // moment.
    return newInstance(fileOperationsManagerProvider.get());
  }

  public static DownloadActionPresenter_Factory create(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    return new DownloadActionPresenter_Factory(fileOperationsManagerProvider);
  }

  public static DownloadActionPresenter newInstance(FileOperationsManager fileOperationsManager) {
    return new DownloadActionPresenter(fileOperationsManager);
  }
}
