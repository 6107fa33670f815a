/*
 * Builds DatabaseRemoteFilesChecksumCache instances for injection. get asks the held Provider for
 * a SupportSQLiteOpenHelper on every call and passes it to newInstance, which calls the
 * constructor directly. create only wraps the Provider, so no helper is requested until get runs.
 */
package com.jallevo.autoupload.scan;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatabaseRemoteFilesChecksumCache_Factory implements Factory<DatabaseRemoteFilesChecksumCache> {
  private final Provider<SupportSQLiteOpenHelper> databaseProvider;

  public DatabaseRemoteFilesChecksumCache_Factory(
      Provider<SupportSQLiteOpenHelper> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseRemoteFilesChecksumCache get() {
    return newInstance(databaseProvider.get());
  }

  public static DatabaseRemoteFilesChecksumCache_Factory create(
      Provider<SupportSQLiteOpenHelper> databaseProvider) {
    return new DatabaseRemoteFilesChecksumCache_Factory(databaseProvider);
  }

  public static DatabaseRemoteFilesChecksumCache newInstance(
      SupportSQLiteOpenHelper databaseProvider) {
    return new DatabaseRemoteFilesChecksumCache(databaseProvider);
  }
}
