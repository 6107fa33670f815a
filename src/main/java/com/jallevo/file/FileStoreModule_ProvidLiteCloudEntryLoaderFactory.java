package com.jallevo.file;

import unnamed.DatabaseOpenHelper;
import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Same loader binding as the Companion variant, but it calls FileStoreModule directly rather than
 * through its Companion.
 */
public final class FileStoreModule_ProvidLiteCloudEntryLoaderFactory implements Factory<CloudEntryLoader<CloudEntry>> {
  private final Provider<DatabaseOpenHelper> openHelperProvider;

  public FileStoreModule_ProvidLiteCloudEntryLoaderFactory(
      Provider<DatabaseOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryLoader<CloudEntry> get() {
    return providLiteCloudEntryLoader(openHelperProvider.get());
  }

  public static FileStoreModule_ProvidLiteCloudEntryLoaderFactory create(
      Provider<DatabaseOpenHelper> openHelperProvider) {
    return new FileStoreModule_ProvidLiteCloudEntryLoaderFactory(openHelperProvider);
  }

  public static CloudEntryLoader<CloudEntry> providLiteCloudEntryLoader(
      DatabaseOpenHelper openHelper) {
    // The module method must return non-null; checkNotNull enforces this at creation.
    return Preconditions.checkNotNull(FileStoreModule.providLiteCloudEntryLoader(openHelper));
  }
}
