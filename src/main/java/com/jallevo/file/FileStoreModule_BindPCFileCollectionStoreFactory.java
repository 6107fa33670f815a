/*
 * Supplies the Metadata FileCollectionStore to Dagger: get() fetches a SupportSQLiteOpenHelper and
 * reaches the Companion through FileStoreModule.bindPCFileCollectionStore. The Companion builds a
 * DatabaseFileCollectionStore from MetadataEntityConverter's projection and the converter itself.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileStoreModule_BindPCFileCollectionStoreFactory implements Factory<FileCollectionStore<Metadata>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_BindPCFileCollectionStoreFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  /**
   * Builds a new collection store on each call; nothing is kept between calls.
   */
  @Override
  public FileCollectionStore<Metadata> get() {
    return bindPCFileCollectionStore(openHelperProvider.get());
  }

  public static FileCollectionStore<Metadata> bindPCFileCollectionStore(
      SupportSQLiteOpenHelper openHelper) {
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(FileStoreModule.bindPCFileCollectionStore(openHelper));
  }

  /**
   * Stores the provider; the helper is first requested inside get().
   */
  public static FileStoreModule_BindPCFileCollectionStoreFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_BindPCFileCollectionStoreFactory(openHelperProvider);
  }
}
