package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.OfflineAccessibleFileCollection;

import java.util.List;

import unnamed.o82;
import unnamed.oj4;
import unnamed.s22;
import unnamed.uu1;

/**
 * Factory for the data set provider of offline-accessible collections. The loader is paired with
 * two trigger factories, one for general collection changes and one for offline state changes.
 */
public final class OfflineFileCollectionDataSetProvider_Factory<T extends OfflineAccessibleFileCollection<?>> implements uu1<OfflineFileCollectionDataSetProvider<T>> {
  private final oj4<DataSetLoader<List<T>, FileCollectionRule>> dataSetLoaderProvider;

  private final oj4<o82<FileCollectionRule, s22<Object>>> fileCollectionTriggerFactoryProvider;

  private final oj4<o82<FileCollectionRule, s22<Object>>> offlineCollectionTriggerFactoryProvider;

  public OfflineFileCollectionDataSetProvider_Factory(
      oj4<DataSetLoader<List<T>, FileCollectionRule>> dataSetLoaderProvider,
      oj4<o82<FileCollectionRule, s22<Object>>> fileCollectionTriggerFactoryProvider,
      oj4<o82<FileCollectionRule, s22<Object>>> offlineCollectionTriggerFactoryProvider) {
    this.dataSetLoaderProvider = dataSetLoaderProvider;
    this.fileCollectionTriggerFactoryProvider = fileCollectionTriggerFactoryProvider;
    this.offlineCollectionTriggerFactoryProvider = offlineCollectionTriggerFactoryProvider;
  }

  /**
   * Each call pulls fresh values from all three providers, so each call yields a new data set
   * provider rather than a cached one.
   */
  @Override
  public OfflineFileCollectionDataSetProvider<T> get() {
    return newInstance(dataSetLoaderProvider.get(), fileCollectionTriggerFactoryProvider.get(), offlineCollectionTriggerFactoryProvider.get());
  }

  public static <T extends OfflineAccessibleFileCollection<?>> OfflineFileCollectionDataSetProvider_Factory<T> create(
      oj4<DataSetLoader<List<T>, FileCollectionRule>> dataSetLoaderProvider,
      oj4<o82<FileCollectionRule, s22<Object>>> fileCollectionTriggerFactoryProvider,
      oj4<o82<FileCollectionRule, s22<Object>>> offlineCollectionTriggerFactoryProvider) {
    return new OfflineFileCollectionDataSetProvider_Factory<T>(dataSetLoaderProvider, fileCollectionTriggerFactoryProvider, offlineCollectionTriggerFactoryProvider);
  }

  /**
   * Builds the provider directly from resolved dependencies, skipping the provider indirection.
   */
  public static <T extends OfflineAccessibleFileCollection<?>> OfflineFileCollectionDataSetProvider<T> newInstance(
      DataSetLoader<List<T>, FileCollectionRule> dataSetLoader,
      o82<FileCollectionRule, s22<Object>> fileCollectionTriggerFactory,
      o82<FileCollectionRule, s22<Object>> offlineCollectionTriggerFactory) {
    return new OfflineFileCollectionDataSetProvider<T>(dataSetLoader, fileCollectionTriggerFactory, offlineCollectionTriggerFactory);
  }
}
