/*
 * Dagger factory for RenameActionPresenter: it keeps a FileOperationsManager Provider and, on each
 * get(), resolves it and passes the result to the constructor through newInstance.
 */
package com.jallevo.file.rename;

import com.jallevo.file.FileOperationsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RenameActionPresenter_Factory implements Factory<RenameActionPresenter> {
  private final Provider<FileOperationsManager> fileOperationsManagerProvider;

  public RenameActionPresenter_Factory(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    this.fileOperationsManagerProvider = fileOperationsManagerProvider;
  }

  @Override
  public RenameActionPresenter get() {
    // Builds a new presenter per call, and whether the manager is shared depends on the Provider.
    return newInstance(fileOperationsManagerProvider.get());
  }

  public static RenameActionPresenter_Factory create(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    return new RenameActionPresenter_Factory(fileOperationsManagerProvider);
  }

  /**
   * Static construction path that needs no Provider.
   */
  public static RenameActionPresenter newInstance(
      FileOperationsManager fileOperationsManager) {
    return new RenameActionPresenter(fileOperationsManager);
  }
}
