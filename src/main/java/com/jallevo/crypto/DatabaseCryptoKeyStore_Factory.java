/*
 * Creates DatabaseCryptoKeyStore instances for Dagger from a provider of the
 * SupportSQLiteOpenHelper.
 */
package com.jallevo.crypto;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseCryptoKeyStore_Factory implements Factory<DatabaseCryptoKeyStore> {
  private final Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider;

  public DatabaseCryptoKeyStore_Factory(Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
  }

  @Override
  public DatabaseCryptoKeyStore get() {
    // A new store is built on every call, so any reuse is left to the scope on the binding that
    // uses this factory.
    return newInstance(sqLiteOpenHelperProvider.get());
  }

  public static DatabaseCryptoKeyStore_Factory create(
      Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    return new DatabaseCryptoKeyStore_Factory(sqLiteOpenHelperProvider);
  }

  /**
   * Static entry that constructs the store directly from a helper the caller already holds.
   */
  public static DatabaseCryptoKeyStore newInstance(SupportSQLiteOpenHelper sqLiteOpenHelper) {
    return new DatabaseCryptoKeyStore(sqLiteOpenHelper);
  }
}
