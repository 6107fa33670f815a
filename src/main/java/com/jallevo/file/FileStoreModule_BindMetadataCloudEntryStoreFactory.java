/*
 * Supplies the Metadata DatabaseCloudEntryStore to Dagger by fetching a SupportSQLiteOpenHelper
 * and calling FileStoreModule.bindMetadataCloudEntryStore, which delegates to the Companion. No
 * caching happens here, so every get() call produces a new store.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileStoreModule_BindMetadataCloudEntryStoreFactory implements Factory<CloudEntryStore<Metadata>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_BindMetadataCloudEntryStoreFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  /**
   * A missing helper is reported by the Companion's checkNotNullParameter, and a null store by the
   * check in bindMetadataCloudEntryStore below.
   */
  @Override
  public CloudEntryStore<Metadata> get() {
    return bindMetadataCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<Metadata> bindMetadataCloudEntryStore(
      SupportSQLiteOpenHelper openHelper) {
    // The built store is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FileStoreModule.bindMetadataCloudEntryStore(openHelper));
  }

  public static FileStoreModule_BindMetadataCloudEntryStoreFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_BindMetadataCloudEntryStoreFactory(openHelperProvider);
  }
}
