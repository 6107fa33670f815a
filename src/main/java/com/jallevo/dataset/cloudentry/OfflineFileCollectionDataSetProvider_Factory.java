/*
 * Dagger factory that builds an OfflineFileCollectionDataSetProvider from three injected
 * providers: a data set loader for lists of collections, and two functions that each turn a
 * FileCollectionRule into a Flow of reload signals. get pulls a value from each provider and hands
 * them to newInstance in constructor order. create only wraps the providers and resolves none of
 * them.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.OfflineAccessibleFileCollection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;
import dagger.internal.Factory;

public final class OfflineFileCollectionDataSetProvider_Factory<T extends OfflineAccessibleFileCollection<?>> implements Factory<OfflineFileCollectionDataSetProvider<T>> {
  private final Provider<DataSetLoader<List<T>, FileCollectionRule>> dataSetLoaderProvider;

  /**
   * Both trigger factories have the same type, so only the argument order keeps the file
   * collection trigger apart from the offline collection trigger; swapping them would still
   * compile.
   */
  private final Provider<Function1<FileCollectionRule, Flow<Object>>> fileCollectionTriggerFactoryProvider;

  private final Provider<Function1<FileCollectionRule, Flow<Object>>> offlineCollectionTriggerFactoryProvider;

  public OfflineFileCollectionDataSetProvider_Factory(
      Provider<DataSetLoader<List<T>, FileCollectionRule>> dataSetLoaderProvider,
      Provider<Function1<FileCollectionRule, Flow<Object>>> fileCollectionTriggerFactoryProvider,
      Provider<Function1<FileCollectionRule, Flow<Object>>> offlineCollectionTriggerFactoryProvider) {
    this.dataSetLoaderProvider = dataSetLoaderProvider;
    this.fileCollectionTriggerFactoryProvider = fileCollectionTriggerFactoryProvider;
    this.offlineCollectionTriggerFactoryProvider = offlineCollectionTriggerFactoryProvider;
  }

  /**
   * Each Provider.get is called only at this point, so nothing is resolved until the data set
   * provider itself is requested.
   */
  @Override
  public OfflineFileCollectionDataSetProvider<T> get() {
    return newInstance(dataSetLoaderProvider.get(), fileCollectionTriggerFactoryProvider.get(), offlineCollectionTriggerFactoryProvider.get());
  }

  public static <T extends OfflineAccessibleFileCollection<?>> OfflineFileCollectionDataSetProvider_Factory<T> create(
      Provider<DataSetLoader<List<T>, FileCollectionRule>> dataSetLoaderProvider,
      Provider<Function1<FileCollectionRule, Flow<Object>>> fileCollectionTriggerFactoryProvider,
      Provider<Function1<FileCollectionRule, Flow<Object>>> offlineCollectionTriggerFactoryProvider) {
    return new OfflineFileCollectionDataSetProvider_Factory<T>(dataSetLoaderProvider, fileCollectionTriggerFactoryProvider, offlineCollectionTriggerFactoryProvider);
  }

  /**
   * Builds the provider from values that are already resolved; get also goes through here, so both
   * paths construct it the same way.
   */
  public static <T extends OfflineAccessibleFileCollection<?>> OfflineFileCollectionDataSetProvider<T> newInstance(
      DataSetLoader<List<T>, FileCollectionRule> dataSetLoader,
      Function1<FileCollectionRule, Flow<Object>> fileCollectionTriggerFactory,
      Function1<FileCollectionRule, Flow<Object>> offlineCollectionTriggerFactory) {
    return new OfflineFileCollectionDataSetProvider<T>(dataSetLoader, fileCollectionTriggerFactory, offlineCollectionTriggerFactory);
  }
}
