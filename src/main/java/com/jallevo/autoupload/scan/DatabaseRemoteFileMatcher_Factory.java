/*
 * Builds DatabaseRemoteFileMatcher objects from an SQLite open helper and a checksum provider.
 */
package com.jallevo.autoupload.scan;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatabaseRemoteFileMatcher_Factory implements Factory<DatabaseRemoteFileMatcher> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  /**
   * Kept as a Provider and passed on unresolved, so the matcher decides when, and how often, to
   * obtain a ChecksumProvider.
   */
  private final Provider<ChecksumProvider> checksumProvider;

  public DatabaseRemoteFileMatcher_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider,
      Provider<ChecksumProvider> checksumProvider) {
    this.openHelperProvider = openHelperProvider;
    this.checksumProvider = checksumProvider;
  }

  /**
   * Only the open helper is resolved here, on each call, and each call constructs a new matcher.
   */
  @Override
  public DatabaseRemoteFileMatcher get() {
    return newInstance(openHelperProvider.get(), checksumProvider);
  }

  public static DatabaseRemoteFileMatcher_Factory create(Provider<SupportSQLiteOpenHelper> openHelperProvider,
      Provider<ChecksumProvider> checksumProvider) {
    return new DatabaseRemoteFileMatcher_Factory(openHelperProvider, checksumProvider);
  }

  /**
   * Takes the checksum Provider rather than a ChecksumProvider, matching the matcher's
   * constructor, so callers of newInstance must also pass a Provider.
   */
  public static DatabaseRemoteFileMatcher newInstance(SupportSQLiteOpenHelper openHelper,
      Provider<ChecksumProvider> checksumProvider) {
    return new DatabaseRemoteFileMatcher(openHelper, checksumProvider);
  }
}
