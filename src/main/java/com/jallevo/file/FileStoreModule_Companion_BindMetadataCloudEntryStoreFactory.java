package com.jallevo.file;

import unnamed.DatabaseOpenHelper;
import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Supplies the Metadata-typed entry store; get() resolves the open helper lazily and builds a new
 * store each call, with no caching here.
 */
public final class FileStoreModule_Companion_BindMetadataCloudEntryStoreFactory implements Factory<CloudEntryStore<Metadata>> {
  private final Provider<DatabaseOpenHelper> openHelperProvider;

  public FileStoreModule_Companion_BindMetadataCloudEntryStoreFactory(
      Provider<DatabaseOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryStore<Metadata> get() {
    return bindMetadataCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<Metadata> bindMetadataCloudEntryStore(
      DatabaseOpenHelper openHelper) {
    // A null from the module method fails here at creation, so callers never receive a null store.
    return Preconditions.checkNotNull(FileStoreModule.Companion.bindMetadataCloudEntryStore(openHelper));
  }

  public static FileStoreModule_Companion_BindMetadataCloudEntryStoreFactory create(
      Provider<DatabaseOpenHelper> openHelperProvider) {
    return new FileStoreModule_Companion_BindMetadataCloudEntryStoreFactory(openHelperProvider);
  }
}
