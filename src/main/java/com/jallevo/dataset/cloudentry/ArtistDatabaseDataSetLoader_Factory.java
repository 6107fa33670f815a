/*
 * Dagger factory that builds an ArtistDatabaseDataSetLoader from a SupportSQLiteOpenHelper taken
 * from the injection graph. get() resolves the helper through the provider and passes it to
 * newInstance. create() only wraps a provider for the graph to call later.
 */
package com.jallevo.dataset.cloudentry;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ArtistDatabaseDataSetLoader_Factory implements Factory<ArtistDatabaseDataSetLoader> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public ArtistDatabaseDataSetLoader_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public ArtistDatabaseDataSetLoader get() {
    // The helper is fetched on every call and a new loader is built each time, so repeated get()
    // calls never share a loader instance.
    return newInstance(openHelperProvider.get());
  }

  public static ArtistDatabaseDataSetLoader_Factory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new ArtistDatabaseDataSetLoader_Factory(openHelperProvider);
  }

  public static ArtistDatabaseDataSetLoader newInstance(SupportSQLiteOpenHelper openHelper) {
    return new ArtistDatabaseDataSetLoader(openHelper);
  }
}
