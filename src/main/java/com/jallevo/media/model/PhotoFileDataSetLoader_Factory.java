/*
 * Dagger factory that builds a PhotoFileDataSetLoader from a provided SupportSQLiteOpenHelper,
 * always through the one-argument constructor.
 */
package com.jallevo.media.model;

import dagger.internal.Factory;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import javax.inject.Provider;

public final class PhotoFileDataSetLoader_Factory implements Factory<PhotoFileDataSetLoader> {
  private final Provider<SupportSQLiteOpenHelper> helperProvider;

  public PhotoFileDataSetLoader_Factory(Provider<SupportSQLiteOpenHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public PhotoFileDataSetLoader get() {
    // Each call asks the provider for a helper and builds a new loader.
    return newInstance(helperProvider.get());
  }

  public static PhotoFileDataSetLoader_Factory create(Provider<SupportSQLiteOpenHelper> helperProvider) {
    return new PhotoFileDataSetLoader_Factory(helperProvider);
  }

  /**
   * Builds a loader directly from a ready helper, skipping the provider.
   */
  public static PhotoFileDataSetLoader newInstance(SupportSQLiteOpenHelper helper) {
    return new PhotoFileDataSetLoader(helper);
  }
}
