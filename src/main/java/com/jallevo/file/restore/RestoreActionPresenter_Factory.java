/*
 * Dagger factory for RestoreActionPresenter: it keeps a FileOperationsManager Provider and, on
 * each get(), resolves it and hands the result to the constructor through newInstance.
 */
package com.jallevo.file.restore;

import com.jallevo.file.FileOperationsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RestoreActionPresenter_Factory implements Factory<RestoreActionPresenter> {
  private final Provider<FileOperationsManager> fileOperationsManagerProvider;

  public RestoreActionPresenter_Factory(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    this.fileOperationsManagerProvider = fileOperationsManagerProvider;
  }

  @Override
  public RestoreActionPresenter get() {
    // Builds a new presenter per call, and whether the manager is shared depends on the Provider.
    return newInstance(fileOperationsManagerProvider.get());
  }

  public static RestoreActionPresenter_Factory create(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    return new RestoreActionPresenter_Factory(fileOperationsManagerProvider);
  }

  /**
   * Static construction path that needs no Provider.
   */
  public static RestoreActionPresenter newInstance(
      FileOperationsManager fileOperationsManager) {
    return new RestoreActionPresenter(fileOperationsManager);
  }
}
