/*
 * Dagger factory for a CloudEntryLoader of CloudEntry that calls the static
 * FileStoreModule.providLiteCloudEntryLoader. Each get() call takes the SQLite open helper from
 * its provider and builds through that method with no caching.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileStoreModule_ProvidLiteCloudEntryLoaderFactory implements Factory<CloudEntryLoader<CloudEntry>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_ProvidLiteCloudEntryLoaderFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryLoader<CloudEntry> get() {
    return providLiteCloudEntryLoader(openHelperProvider.get());
  }

  public static FileStoreModule_ProvidLiteCloudEntryLoaderFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_ProvidLiteCloudEntryLoaderFactory(openHelperProvider);
  }

  public static CloudEntryLoader<CloudEntry> providLiteCloudEntryLoader(
      SupportSQLiteOpenHelper openHelper) {
    // A null loader from the module method throws a NullPointerException here.
    return Preconditions.checkNotNull(FileStoreModule.providLiteCloudEntryLoader(openHelper));
  }
}
