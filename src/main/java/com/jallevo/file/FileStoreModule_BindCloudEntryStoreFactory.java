/*
 * Supplies the DetailedCloudEntry store to Dagger: get() fetches a SupportSQLiteOpenHelper and
 * builds a DatabaseCloudEntryStore through FileStoreModule.bindCloudEntryStore. Nothing here
 * caches the store, so each get() call builds a new one.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileStoreModule_BindCloudEntryStoreFactory implements Factory<CloudEntryStore<DetailedCloudEntry>> {
  /**
   * Queried on each get(); a null helper fails in the Companion's parameter check.
   */
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_BindCloudEntryStoreFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryStore<DetailedCloudEntry> get() {
    return bindCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<DetailedCloudEntry> bindCloudEntryStore(
      SupportSQLiteOpenHelper openHelper) {
    // The built store is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FileStoreModule.bindCloudEntryStore(openHelper));
  }

  /**
   * Only captures the helper provider.
   */
  public static FileStoreModule_BindCloudEntryStoreFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_BindCloudEntryStoreFactory(openHelperProvider);
  }
}
