/*
 * Injection factory that builds a files media browser loader from a context and a SQLite open
 * helper, resolving both providers on each get call. The static create and newInstance methods
 * offer the same construction without holding a factory instance.
 */
package com.jallevo.media.browser;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesMediaBrowserLoader_Factory implements Factory<FilesMediaBrowserLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FilesMediaBrowserLoader_Factory(Provider<Context> contextProvider,
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.contextProvider = contextProvider;
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public FilesMediaBrowserLoader get() {
    // Every call yields a new loader; no instance is cached.
    return newInstance(contextProvider.get(), openHelperProvider.get());
  }

  public static FilesMediaBrowserLoader_Factory create(Provider<Context> contextProvider,
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FilesMediaBrowserLoader_Factory(contextProvider, openHelperProvider);
  }

  public static FilesMediaBrowserLoader newInstance(Context context,
      SupportSQLiteOpenHelper openHelper) {
    return new FilesMediaBrowserLoader(context, openHelper);
  }
}
