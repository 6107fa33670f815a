package com.jallevo.dataset.cloudentry;

import unnamed.DatabaseOpenHelper;
import unnamed.Factory;
import unnamed.Provider;

/**
 * Creates a FolderIdsIdsLoader from the open helper resolved at each get call.
 */
public final class FolderIdsIdsLoader_Factory implements Factory<FolderIdsIdsLoader> {
  private final Provider<DatabaseOpenHelper> openHelperProvider;

  public FolderIdsIdsLoader_Factory(Provider<DatabaseOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public FolderIdsIdsLoader get() {
    // Every get call builds a new loader; no instance is cached here.
    return newInstance(openHelperProvider.get());
  }

  public static FolderIdsIdsLoader_Factory create(Provider<DatabaseOpenHelper> openHelperProvider) {
    return new FolderIdsIdsLoader_Factory(openHelperProvider);
  }

  public static FolderIdsIdsLoader newInstance(DatabaseOpenHelper openHelper) {
    return new FolderIdsIdsLoader(openHelper);
  }
}
