package com.jallevo.crypto;

import unnamed.jz5;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Each get() opens nothing itself; it takes the open helper from its provider and builds a new key
 * store.
 */
public final class DatabaseCryptoKeyStore_Factory implements uu1<DatabaseCryptoKeyStore> {
  private final oj4<jz5> sqLiteOpenHelperProvider;

  public DatabaseCryptoKeyStore_Factory(oj4<jz5> sqLiteOpenHelperProvider) {
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
  }

  @Override
  public DatabaseCryptoKeyStore get() {
    return newInstance(sqLiteOpenHelperProvider.get());
  }

  public static DatabaseCryptoKeyStore_Factory create(
      oj4<jz5> sqLiteOpenHelperProvider) {
    return new DatabaseCryptoKeyStore_Factory(sqLiteOpenHelperProvider);
  }

  /**
   * Builds the store directly from the given helper, without any provider.
   */
  public static DatabaseCryptoKeyStore newInstance(jz5 sqLiteOpenHelper) {
    return new DatabaseCryptoKeyStore(sqLiteOpenHelper);
  }
}
