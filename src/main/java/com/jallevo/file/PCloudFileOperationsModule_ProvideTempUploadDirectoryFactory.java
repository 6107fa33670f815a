/*
 * Produces the temporary upload directory: get fetches the storage state provider and the account
 * entry from their providers, then calls the module method through the static helper. That helper
 * throws if the module returns null. Each call to get runs the module method again, including its
 * mkdirs.
 */
package com.jallevo.file;

import com.jallevo.account.AccountEntry;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PCloudFileOperationsModule_ProvideTempUploadDirectoryFactory implements Factory<File> {
  private final Provider<StorageStateProvider> storageStateProvider;

  private final Provider<AccountEntry> accountEntryProvider;

  public PCloudFileOperationsModule_ProvideTempUploadDirectoryFactory(
      Provider<StorageStateProvider> storageStateProvider,
      Provider<AccountEntry> accountEntryProvider) {
    this.storageStateProvider = storageStateProvider;
    this.accountEntryProvider = accountEntryProvider;
  }

  @Override
  public File get() {
    // Both dependencies are read when get is called, so the directory follows whatever internal
    // storage root the storage state reports at that moment.
    return provideTempUploadDirectory(storageStateProvider.get(), accountEntryProvider.get());
  }

  public static PCloudFileOperationsModule_ProvideTempUploadDirectoryFactory create(
      Provider<StorageStateProvider> storageStateProvider,
      Provider<AccountEntry> accountEntryProvider) {
    return new PCloudFileOperationsModule_ProvideTempUploadDirectoryFactory(storageStateProvider, accountEntryProvider);
  }

  public static File provideTempUploadDirectory(StorageStateProvider storageStateProvider,
      AccountEntry accountEntry) {
    return Preconditions.checkNotNullFromProvides(PCloudFileOperationsModule.provideTempUploadDirectory(storageStateProvider, accountEntry));
  }
}
