/*
 * Supplies ExoplayerMediaItemDataSetLoader objects to Dagger. get reads a Context and an open
 * helper from the two providers and hands them to newInstance, which calls the constructor.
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
public final class ExoplayerMediaItemDataSetLoader_Factory implements Factory<ExoplayerMediaItemDataSetLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public ExoplayerMediaItemDataSetLoader_Factory(Provider<Context> contextProvider,
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.contextProvider = contextProvider;
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public ExoplayerMediaItemDataSetLoader get() {
    // Every call builds a new loader with its own converter; nothing is cached here.
    return newInstance(contextProvider.get(), openHelperProvider.get());
  }

  // Only stores the providers; nothing is resolved until get.
  public static ExoplayerMediaItemDataSetLoader_Factory create(Provider<Context> contextProvider,
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new ExoplayerMediaItemDataSetLoader_Factory(contextProvider, openHelperProvider);
  }

  // Usable without providers when the values are already at hand.
  public static ExoplayerMediaItemDataSetLoader newInstance(Context context,
      SupportSQLiteOpenHelper openHelper) {
    return new ExoplayerMediaItemDataSetLoader(context, openHelper);
  }
}
