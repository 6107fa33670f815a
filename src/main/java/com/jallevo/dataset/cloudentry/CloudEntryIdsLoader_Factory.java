/*
 * Dagger factory that builds a CloudEntryIdsLoader from the open helper supplied by the injection
 * graph. Each get() resolves the helper and constructs a fresh loader. create() and newInstance
 * let generated code either wire the factory or build a loader directly.
 */
package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudEntryIdsLoader_Factory implements Factory<CloudEntryIdsLoader> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public CloudEntryIdsLoader_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryIdsLoader get() {
    return newInstance(openHelperProvider.get());
  }

  public static CloudEntryIdsLoader_Factory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new CloudEntryIdsLoader_Factory(openHelperProvider);
  }

  public static CloudEntryIdsLoader newInstance(SupportSQLiteOpenHelper openHelper) {
    return new CloudEntryIdsLoader(openHelper);
  }
}
