/*
 * Builds DatabaseUploadedMediaCache the same way. create stores the helper Provider, and each get
 * resolves it and hands it to newInstance. Nothing is kept here, so every get call constructs a
 * new cache object.
 */
package com.jallevo.autoupload.scan;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatabaseUploadedMediaCache_Factory implements Factory<DatabaseUploadedMediaCache> {
  private final Provider<SupportSQLiteOpenHelper> databaseProvider;

  public DatabaseUploadedMediaCache_Factory(Provider<SupportSQLiteOpenHelper> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseUploadedMediaCache get() {
    return newInstance(databaseProvider.get());
  }

  public static DatabaseUploadedMediaCache_Factory create(
      Provider<SupportSQLiteOpenHelper> databaseProvider) {
    return new DatabaseUploadedMediaCache_Factory(databaseProvider);
  }

  public static DatabaseUploadedMediaCache newInstance(SupportSQLiteOpenHelper databaseProvider) {
    return new DatabaseUploadedMediaCache(databaseProvider);
  }
}
