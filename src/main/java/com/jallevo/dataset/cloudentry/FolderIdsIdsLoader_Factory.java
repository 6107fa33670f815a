/*
 * Dagger factory that creates a fresh FolderIdsIdsLoader on each get(), resolving the SQLite open
 * helper from its provider every time.
 */
package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FolderIdsIdsLoader_Factory implements Factory<FolderIdsIdsLoader> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FolderIdsIdsLoader_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public FolderIdsIdsLoader get() {
    return newInstance(openHelperProvider.get());
  }

  public static FolderIdsIdsLoader_Factory create(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FolderIdsIdsLoader_Factory(openHelperProvider);
  }

  /**
   * Builds a loader straight from a helper that is already resolved.
   */
  public static FolderIdsIdsLoader newInstance(SupportSQLiteOpenHelper openHelper) {
    return new FolderIdsIdsLoader(openHelper);
  }
}
