/*
 * Dagger factory that builds FileCollectionDataLoader instances from three providers: open helper,
 * entity converter and projection. get resolves each provider on every call and constructs a new
 * loader. The static create and newInstance methods let generated components build the factory, or
 * a loader, directly.
 */
package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallevo.database.EntityConverter;
import com.jallevo.file.FileCollection;
import com.jallevo.file.RemoteFile;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileCollectionDataLoader_Factory<T extends FileCollection<R>, R extends RemoteFile> implements Factory<FileCollectionDataLoader<T, R>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  private final Provider<EntityConverter<T>> converterProvider;

  private final Provider<List<String>> projectionProvider;

  public FileCollectionDataLoader_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider,
      Provider<EntityConverter<T>> converterProvider,
      Provider<List<String>> projectionProvider) {
    this.openHelperProvider = openHelperProvider;
    this.converterProvider = converterProvider;
    this.projectionProvider = projectionProvider;
  }

  @Override
  public FileCollectionDataLoader<T, R> get() {
    // Providers are read in constructor-argument order and nothing is cached here, so each get
    // yields a separate loader.
    return newInstance(openHelperProvider.get(), converterProvider.get(), projectionProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; no provider is read until get.
   */
  public static <T extends FileCollection<R>, R extends RemoteFile> FileCollectionDataLoader_Factory<T, R> create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider, Provider<EntityConverter<T>> converterProvider,
      Provider<List<String>> projectionProvider) {
    return new FileCollectionDataLoader_Factory<T, R>(openHelperProvider, converterProvider, projectionProvider);
  }

  /**
   * Plain constructor call with no provider lookup, for callers that already hold the
   * dependencies.
   */
  public static <T extends FileCollection<R>, R extends RemoteFile> FileCollectionDataLoader<T, R> newInstance(
      SupportSQLiteOpenHelper openHelper, EntityConverter<T> converter, List<String> projection) {
    return new FileCollectionDataLoader<T, R>(openHelper, converter, projection);
  }
}
