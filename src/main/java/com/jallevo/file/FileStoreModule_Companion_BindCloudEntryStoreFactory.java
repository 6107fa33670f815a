package com.jallevo.file;

import unnamed.DatabaseOpenHelper;
import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Supplies the DetailedCloudEntry store by passing the open helper to the module method; a new
 * store is built on every get(), since nothing here caches the result.
 */
public final class FileStoreModule_Companion_BindCloudEntryStoreFactory implements Factory<CloudEntryStore<DetailedCloudEntry>> {
  private final Provider<DatabaseOpenHelper> openHelperProvider;

  public FileStoreModule_Companion_BindCloudEntryStoreFactory(Provider<DatabaseOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryStore<DetailedCloudEntry> get() {
    return bindCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<DetailedCloudEntry> bindCloudEntryStore(
      DatabaseOpenHelper openHelper) {
    // The module method must not return null; checkNotNull turns a null into an immediate failure
    // rather than a later one at the injection site.
    return Preconditions.checkNotNull(FileStoreModule.Companion.bindCloudEntryStore(openHelper));
  }

  public static FileStoreModule_Companion_BindCloudEntryStoreFactory create(
      Provider<DatabaseOpenHelper> openHelperProvider) {
    return new FileStoreModule_Companion_BindCloudEntryStoreFactory(openHelperProvider);
  }
}
