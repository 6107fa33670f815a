/*
 * Creates DatabaseDiffInfoStore instances for dependency injection, taking the
 * SupportSQLiteOpenHelper from a provider.
 */
package com.jallevo.subscriptions;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseDiffInfoStore_Factory implements Factory<DatabaseDiffInfoStore> {
  private final Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider;

  public DatabaseDiffInfoStore_Factory(
      Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
  }

  @Override
  public DatabaseDiffInfoStore get() {
    // The provider is read on every call, so each get builds a new store around whatever helper
    // the provider returns at that time.
    return newInstance(sqLiteOpenHelperProvider.get());
  }

  public static DatabaseDiffInfoStore_Factory create(
      Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    return new DatabaseDiffInfoStore_Factory(sqLiteOpenHelperProvider);
  }

  /**
   * Lets callers that already hold a helper build the store without going through a provider.
   */
  public static DatabaseDiffInfoStore newInstance(SupportSQLiteOpenHelper sqLiteOpenHelper) {
    return new DatabaseDiffInfoStore(sqLiteOpenHelper);
  }
}
