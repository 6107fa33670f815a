/*
 * Injection factory that builds a file collections media browser loader from a context and a
 * SQLite open helper. Both providers are held and asked for values on each get call. The static
 * newInstance is the direct path when the values are already at hand.
 */
package com.jallevo.media.browser;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCollectionsMediaBrowserLoader_Factory implements Factory<FileCollectionsMediaBrowserLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileCollectionsMediaBrowserLoader_Factory(Provider<Context> contextProvider,
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.contextProvider = contextProvider;
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public FileCollectionsMediaBrowserLoader get() {
    // Each call builds a new loader; nothing is cached here.
    return newInstance(contextProvider.get(), openHelperProvider.get());
  }

  public static FileCollectionsMediaBrowserLoader_Factory create(Provider<Context> contextProvider,
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileCollectionsMediaBrowserLoader_Factory(contextProvider, openHelperProvider);
  }

  public static FileCollectionsMediaBrowserLoader newInstance(Context context,
      SupportSQLiteOpenHelper openHelper) {
    return new FileCollectionsMediaBrowserLoader(context, openHelper);
  }
}
