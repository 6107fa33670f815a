/*
 * Dagger factory that builds a new FileIdsIdsLoader on every get(), resolving the SQLite open
 * helper from its provider each time.
 */
package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileIdsIdsLoader_Factory implements Factory<FileIdsIdsLoader> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileIdsIdsLoader_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public FileIdsIdsLoader get() {
    return newInstance(openHelperProvider.get());
  }

  public static FileIdsIdsLoader_Factory create(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileIdsIdsLoader_Factory(openHelperProvider);
  }

  /**
   * Builds a loader from a helper that is already resolved, with no provider involved.
   */
  public static FileIdsIdsLoader newInstance(SupportSQLiteOpenHelper openHelper) {
    return new FileIdsIdsLoader(openHelper);
  }
}
