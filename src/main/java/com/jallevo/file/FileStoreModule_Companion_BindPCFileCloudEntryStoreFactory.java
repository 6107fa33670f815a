/*
 * Dagger factory for a CloudEntryStore typed with a wildcard of DetailedCloudEntry, built from the
 * SQLite open helper. Each get() resolves the helper from its provider and delegates to
 * FileStoreModule.Companion.bindPCFileCloudEntryStore. The factory holds only the provider and no
 * built store.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileStoreModule_Companion_BindPCFileCloudEntryStoreFactory implements Factory<CloudEntryStore<? extends DetailedCloudEntry>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_Companion_BindPCFileCloudEntryStoreFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryStore<? extends DetailedCloudEntry> get() {
    return bindPCFileCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<? extends DetailedCloudEntry> bindPCFileCloudEntryStore(
      SupportSQLiteOpenHelper openHelper) {
    // checkNotNull makes a null store from the module method throw at injection time.
    return Preconditions.checkNotNull(FileStoreModule.Companion.bindPCFileCloudEntryStore(openHelper));
  }

  public static FileStoreModule_Companion_BindPCFileCloudEntryStoreFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_Companion_BindPCFileCloudEntryStoreFactory(openHelperProvider);
  }
}
