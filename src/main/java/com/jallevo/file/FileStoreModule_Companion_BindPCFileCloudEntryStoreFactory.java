package com.jallevo.file;

import unnamed.DatabaseOpenHelper;
import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Supplies a store typed with a wildcard over DetailedCloudEntry, so callers can read entries as
 * DetailedCloudEntry but cannot pass in a specific element type.
 */
public final class FileStoreModule_Companion_BindPCFileCloudEntryStoreFactory implements Factory<CloudEntryStore<? extends DetailedCloudEntry>> {
  private final Provider<DatabaseOpenHelper> openHelperProvider;

  public FileStoreModule_Companion_BindPCFileCloudEntryStoreFactory(
      Provider<DatabaseOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryStore<? extends DetailedCloudEntry> get() {
    return bindPCFileCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<? extends DetailedCloudEntry> bindPCFileCloudEntryStore(
      DatabaseOpenHelper openHelper) {
    // Fails fast if the module method returns null instead of letting a null store reach its
    // consumers.
    return Preconditions.checkNotNull(FileStoreModule.Companion.bindPCFileCloudEntryStore(openHelper));
  }

  public static FileStoreModule_Companion_BindPCFileCloudEntryStoreFactory create(
      Provider<DatabaseOpenHelper> openHelperProvider) {
    return new FileStoreModule_Companion_BindPCFileCloudEntryStoreFactory(openHelperProvider);
  }
}
