/*
 * Dagger factory for UploadActionPresenter. Both get() and newInstance build a new presenter on
 * every call and hand over the FileOperationsManager provider itself, not a resolved manager.
 */
package com.jallevo.file.uploads;

import com.jallevo.file.FileOperationsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadActionPresenter_Factory implements Factory<UploadActionPresenter> {
  private final Provider<FileOperationsManager> fileOperationsManagerProvider;

  public UploadActionPresenter_Factory(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    this.fileOperationsManagerProvider = fileOperationsManagerProvider;
  }

  @Override
  public UploadActionPresenter get() {
    return newInstance(fileOperationsManagerProvider);
  }

  /**
   * Wraps a provider in a factory; no presenter is built until get() is called.
   */
  public static UploadActionPresenter_Factory create(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    return new UploadActionPresenter_Factory(fileOperationsManagerProvider);
  }

  public static UploadActionPresenter newInstance(
      Provider<FileOperationsManager> fileOperationsManagerProvider) {
    return new UploadActionPresenter(fileOperationsManagerProvider);
  }
}
