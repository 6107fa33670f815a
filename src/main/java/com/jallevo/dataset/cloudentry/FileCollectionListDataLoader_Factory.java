/*
 * Builds FileCollectionListDataLoader instances for Dagger from three providers: an open helper,
 * an entity converter and a column projection. get asks each provider for a value and passes the
 * three to newInstance, which only calls the constructor, so every call yields a new loader.
 * create wraps the providers in a new factory without reading them, and newInstance can also be
 * called directly with ready values.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.database.EntityConverter;
import com.jallevo.file.FileCollection;
import com.jallevo.file.RemoteFile;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final
class FileCollectionListDataLoader_Factory<T extends FileCollection<R>, R extends RemoteFile>
  implements Factory<FileCollectionListDataLoader<T, R>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  private final Provider<EntityConverter<T>> converterProvider;

  private final Provider<List<String>> projectionProvider;

  public FileCollectionListDataLoader_Factory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider,
      Provider<EntityConverter<T>> converterProvider,
      Provider<List<String>> projectionProvider) {
    this.openHelperProvider = openHelperProvider;
    this.converterProvider = converterProvider;
    this.projectionProvider = projectionProvider;
  }

  @Override
  public FileCollectionListDataLoader<T, R> get() {
    // All three providers are read afresh on each call and nothing is cached here, so whether the
    // helper, converter or projection is shared between loaders depends on the providers.
    return newInstance(openHelperProvider.get(), converterProvider.get(), projectionProvider.get());
  }

  public static <
          T extends FileCollection<R>,
          R extends RemoteFile>
      FileCollectionListDataLoader_Factory<T, R> create(
          Provider<SupportSQLiteOpenHelper> openHelperProvider,
          Provider<EntityConverter<T>> converterProvider,
          Provider<List<String>> projectionProvider) {
    return new FileCollectionListDataLoader_Factory<T, R>(openHelperProvider, converterProvider, projectionProvider);
  }

  public static <
          T extends FileCollection<R>,
          R extends RemoteFile>
      FileCollectionListDataLoader<T, R> newInstance(
          SupportSQLiteOpenHelper openHelper,
          EntityConverter<T> converter,
          List<String> projection) {
    return new FileCollectionListDataLoader<T, R>(openHelper, converter, projection);
  }
}
