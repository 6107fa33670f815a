package com.jallevo.dataset.cloudentry;

import unnamed.DatabaseOpenHelper;
import unnamed.Factory;
import unnamed.Provider;

/**
 * Creates a FileIdsIdsLoader from the open helper resolved at each get call.
 */
public final class FileIdsIdsLoader_Factory implements Factory<FileIdsIdsLoader> {
  private final Provider<DatabaseOpenHelper> openHelperProvider;

  public FileIdsIdsLoader_Factory(Provider<DatabaseOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public FileIdsIdsLoader get() {
    // Every get call builds a new loader; no instance is cached here.
    return newInstance(openHelperProvider.get());
  }

  public static FileIdsIdsLoader_Factory create(Provider<DatabaseOpenHelper> openHelperProvider) {
    return new FileIdsIdsLoader_Factory(openHelperProvider);
  }

  public static FileIdsIdsLoader newInstance(DatabaseOpenHelper openHelper) {
    return new FileIdsIdsLoader(openHelper);
  }
}
