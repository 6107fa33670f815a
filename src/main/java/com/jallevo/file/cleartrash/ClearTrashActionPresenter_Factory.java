/*
 * Dagger factory for ClearTrashActionPresenter, whose only dependency is a FileOperationsManager.
 * get() resolves the manager from its Provider and passes it to newInstance(), which calls the
 * constructor; create() only wraps the Provider.
 */
package com.jallevo.file.cleartrash;

import com.jallevo.file.FileOperationsManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearTrashActionPresenter_Factory implements Factory<ClearTrashActionPresenter> {
  private final Provider<FileOperationsManager> fileOperationsManagerProvider;

  public ClearTrashActionPresenter_Factory(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    this.fileOperationsManagerProvider = fileOperationsManagerProvider;
  }

  @Override
  public ClearTrashActionPresenter get() {
    // A new presenter is built on every call; this class caches neither the presenter nor the
    // manager.
    return newInstance(fileOperationsManagerProvider.get());
  }

  public static ClearTrashActionPresenter_Factory create(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    return new ClearTrashActionPresenter_Factory(fileOperationsManagerProvider);
  }

  public static ClearTrashActionPresenter newInstance(FileOperationsManager fileOperationsManager) {
    return new ClearTrashActionPresenter(fileOperationsManager);
  }
}
