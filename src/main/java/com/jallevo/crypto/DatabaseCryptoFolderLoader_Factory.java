package com.jallevo.crypto;

import unnamed.jz5;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Opens nothing itself; the open helper is taken from its provider on every get(), and each call
 * builds a new loader.
 */
public final class DatabaseCryptoFolderLoader_Factory implements uu1<DatabaseCryptoFolderLoader> {
  private final oj4<jz5> databaseOpenHelperProvider;

  public DatabaseCryptoFolderLoader_Factory(
      oj4<jz5> databaseOpenHelperProvider) {
    this.databaseOpenHelperProvider = databaseOpenHelperProvider;
  }

  @Override
  public DatabaseCryptoFolderLoader get() {
    return newInstance(databaseOpenHelperProvider.get());
  }

  public static DatabaseCryptoFolderLoader_Factory create(
      oj4<jz5> databaseOpenHelperProvider) {
    return new DatabaseCryptoFolderLoader_Factory(databaseOpenHelperProvider);
  }

  /**
   * Builds the loader directly from the given helper, without any provider.
   */
  public static DatabaseCryptoFolderLoader newInstance(jz5 databaseOpenHelper) {
    return new DatabaseCryptoFolderLoader(databaseOpenHelper);
  }
}
