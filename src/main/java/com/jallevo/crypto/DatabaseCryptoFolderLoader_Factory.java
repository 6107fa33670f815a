/*
 * Creates DatabaseCryptoFolderLoader instances for Dagger, each built around the
 * SupportSQLiteOpenHelper taken from the injected provider.
 */
package com.jallevo.crypto;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseCryptoFolderLoader_Factory implements Factory<DatabaseCryptoFolderLoader> {
  private final Provider<SupportSQLiteOpenHelper> databaseOpenHelperProvider;

  public DatabaseCryptoFolderLoader_Factory(
      Provider<SupportSQLiteOpenHelper> databaseOpenHelperProvider) {
    this.databaseOpenHelperProvider = databaseOpenHelperProvider;
  }

  @Override
  public DatabaseCryptoFolderLoader get() {
    // Every call builds a new loader and asks the provider for a helper again, so any reuse
    // depends on the scope placed on the binding, not on this factory.
    return newInstance(databaseOpenHelperProvider.get());
  }

  public static DatabaseCryptoFolderLoader_Factory create(
      Provider<SupportSQLiteOpenHelper> databaseOpenHelperProvider) {
    return new DatabaseCryptoFolderLoader_Factory(databaseOpenHelperProvider);
  }

  public static DatabaseCryptoFolderLoader newInstance(SupportSQLiteOpenHelper databaseOpenHelper) {
    return new DatabaseCryptoFolderLoader(databaseOpenHelper);
  }
}
