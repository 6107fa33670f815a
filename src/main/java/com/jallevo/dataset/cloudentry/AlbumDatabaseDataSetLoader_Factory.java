/*
 * Dagger factory that builds an album database loader from a provider of the SQLite open helper;
 * each get resolves the helper again and constructs a new loader, while create and newInstance
 * offer those two steps separately.
 */
package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlbumDatabaseDataSetLoader_Factory implements Factory<AlbumDatabaseDataSetLoader> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public AlbumDatabaseDataSetLoader_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public AlbumDatabaseDataSetLoader get() {
    // No loader is cached between calls.
    return newInstance(openHelperProvider.get());
  }

  public static AlbumDatabaseDataSetLoader_Factory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new AlbumDatabaseDataSetLoader_Factory(openHelperProvider);
  }

  public static AlbumDatabaseDataSetLoader newInstance(SupportSQLiteOpenHelper openHelper) {
    return new AlbumDatabaseDataSetLoader(openHelper);
  }
}
