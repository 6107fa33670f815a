/*
 * Supplies the PC file DatabaseCloudEntryStore to Dagger, typed as a store of some
 * DetailedCloudEntry subtype. get() fetches a SupportSQLiteOpenHelper and goes through
 * FileStoreModule.bindPCFileCloudEntryStore to the Companion, which builds a new store on each
 * call.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileStoreModule_BindPCFileCloudEntryStoreFactory implements Factory<CloudEntryStore<? extends DetailedCloudEntry>> {
  /**
   * Source of the helper; it is asked once per get() call and the result is not kept.
   */
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_BindPCFileCloudEntryStoreFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryStore<? extends DetailedCloudEntry> get() {
    return bindPCFileCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<? extends DetailedCloudEntry> bindPCFileCloudEntryStore(
      SupportSQLiteOpenHelper openHelper) {
    // The store is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FileStoreModule.bindPCFileCloudEntryStore(openHelper));
  }

  /**
   * Creating the factory resolves nothing.
   */
  public static FileStoreModule_BindPCFileCloudEntryStoreFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_BindPCFileCloudEntryStoreFactory(openHelperProvider);
  }
}
