/*
 * Supplies ExoplayerMediaItemDataSetListLoader objects to Dagger. get reads a Context and an open
 * helper from the two providers and passes them to newInstance, which calls the constructor.
 */
package com.jallevo.media;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExoplayerMediaItemDataSetListLoader_Factory implements Factory<ExoplayerMediaItemDataSetListLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public ExoplayerMediaItemDataSetListLoader_Factory(Provider<Context> contextProvider,
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.contextProvider = contextProvider;
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public ExoplayerMediaItemDataSetListLoader get() {
    // Each call reads both providers and builds a new loader with its own converter; nothing is
    // cached here.
    return newInstance(contextProvider.get(), openHelperProvider.get());
  }

  // Only stores the providers; nothing is resolved until get.
  public static ExoplayerMediaItemDataSetListLoader_Factory create(
      Provider<Context> contextProvider, Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new ExoplayerMediaItemDataSetListLoader_Factory(contextProvider, openHelperProvider);
  }

  // Usable without providers when the values are already at hand.
  public static ExoplayerMediaItemDataSetListLoader newInstance(Context context,
      SupportSQLiteOpenHelper openHelper) {
    return new ExoplayerMediaItemDataSetListLoader(context, openHelper);
  }
}
