/*
 * Injects the activity's temporary upload directory through Dagger. Unlike an injector that stores
 * providers, injectMembers resolves the File once, at injection time, and writes it straight into
 * the activity's field.
 */
package com.jallevo.navigation.files;

import com.jallevo.content.cache.TempUploadFileDirectory;

import java.io.File;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SaveToPCloudActivity_MembersInjector implements MembersInjector<SaveToPCloudActivity> {
  private final Provider<File> tempUploadDirectoryProvider;

  public SaveToPCloudActivity_MembersInjector(Provider<File> tempUploadDirectoryProvider) {
    this.tempUploadDirectoryProvider = tempUploadDirectoryProvider;
  }

  public static MembersInjector<SaveToPCloudActivity> create(
      Provider<File> tempUploadDirectoryProvider) {
    return new SaveToPCloudActivity_MembersInjector(tempUploadDirectoryProvider);
  }

  @Override
  public void injectMembers(SaveToPCloudActivity instance) {
    injectTempUploadDirectory(instance, tempUploadDirectoryProvider.get());
  }

  /**
   * The TempUploadFileDirectory qualifier marks which File binding this directory comes from.
   */
  @TempUploadFileDirectory
  public static void injectTempUploadDirectory(SaveToPCloudActivity instance,
      File tempUploadDirectory) {
    instance.tempUploadDirectory = tempUploadDirectory;
  }
}
