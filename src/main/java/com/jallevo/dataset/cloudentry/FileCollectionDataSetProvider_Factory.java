/*
 * Dagger factory for FileCollectionDataSetProvider. It combines a loader of collection lists for a
 * FileCollectionRule with a function that maps a rule to a Flow. Each get call resolves both
 * providers and creates a new provider. create builds the factory, and newInstance builds the
 * provider from ready values.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.FileCollection;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class FileCollectionDataSetProvider_Factory<T extends FileCollection<?>> implements Factory<FileCollectionDataSetProvider<T>> {
  private final Provider<DataSetLoader<List<T>, FileCollectionRule>> dataSetLoaderProvider;

  /**
   * Supplies a function from a rule to a Flow of Object values, passed to the provider unchanged.
   */
  private final Provider<Function1<FileCollectionRule, Flow<Object>>> fileCollectionTriggerFactoryProvider;

  public FileCollectionDataSetProvider_Factory(
      Provider<DataSetLoader<List<T>, FileCollectionRule>> dataSetLoaderProvider,
      Provider<Function1<FileCollectionRule, Flow<Object>>> fileCollectionTriggerFactoryProvider) {
    this.dataSetLoaderProvider = dataSetLoaderProvider;
    this.fileCollectionTriggerFactoryProvider = fileCollectionTriggerFactoryProvider;
  }

  @Override
  public FileCollectionDataSetProvider<T> get() {
    // Both providers are queried on each call, so any reuse of instances depends on the providers
    // themselves.
    return newInstance(dataSetLoaderProvider.get(), fileCollectionTriggerFactoryProvider.get());
  }

  public static <T extends FileCollection<?>> FileCollectionDataSetProvider_Factory<T> create(
      Provider<DataSetLoader<List<T>, FileCollectionRule>> dataSetLoaderProvider,
      Provider<Function1<FileCollectionRule, Flow<Object>>> fileCollectionTriggerFactoryProvider) {
    return new FileCollectionDataSetProvider_Factory<T>(dataSetLoaderProvider, fileCollectionTriggerFactoryProvider);
  }

  /**
   * Direct construction with no provider lookup, for callers that already hold the loader and the
   * trigger function.
   */
  public static <T extends FileCollection<?>> FileCollectionDataSetProvider<T> newInstance(
      DataSetLoader<List<T>, FileCollectionRule> dataSetLoader,
      Function1<FileCollectionRule, Flow<Object>> fileCollectionTriggerFactory) {
    return new FileCollectionDataSetProvider<T>(dataSetLoader, fileCollectionTriggerFactory);
  }
}
