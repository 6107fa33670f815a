/*
 * Dagger factory that builds a VideoFileDataSetLoader from a provided SupportSQLiteOpenHelper,
 * always through the one-argument constructor.
 */
package com.jallevo.media.model;

import dagger.internal.Factory;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import javax.inject.Provider;

public final class VideoFileDataSetLoader_Factory implements Factory<VideoFileDataSetLoader> {
  private final Provider<SupportSQLiteOpenHelper> helperProvider;

  public VideoFileDataSetLoader_Factory(Provider<SupportSQLiteOpenHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public VideoFileDataSetLoader get() {
    // Each call asks the provider for a helper and builds a new loader.
    return newInstance(helperProvider.get());
  }

  public static VideoFileDataSetLoader_Factory create(Provider<SupportSQLiteOpenHelper> helperProvider) {
    return new VideoFileDataSetLoader_Factory(helperProvider);
  }

  /**
   * Builds a loader directly from a ready helper, skipping the provider.
   */
  public static VideoFileDataSetLoader newInstance(SupportSQLiteOpenHelper helper) {
    return new VideoFileDataSetLoader(helper);
  }
}
