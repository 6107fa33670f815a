/*
 * Creates FileDataSetProvider objects for Dagger from a data-set loader, a subscription manager
 * and three reload-trigger functions for files, file collections and offline state. Each trigger
 * function maps a FileDataSetRule to a flow of change signals. get resolves the loader and the
 * three triggers at once but hands over the subscription manager as a provider, leaving its lookup
 * to FileDataSetProvider. create only stores the five providers, and newInstance calls the
 * constructor directly.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.subscriptions.SubscriptionManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final
class FileDataSetProvider_Factory<T, R extends FileDataSetRule>
  implements Factory<FileDataSetProvider<T, R>> {
  private final Provider<DataSetLoader<T, R>> dataSetLoaderProvider;

  /**
   * Unlike the other four providers, get passes this one on as it is instead of reading it.
   */
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  /**
   * The three trigger providers share one type, so they are told apart only by position in the
   * constructor, create and newInstance; swapping two of them would still compile.
   */
  private final Provider<Function1<FileDataSetRule, Flow<Object>>> filesTriggerFactoryProvider;

  private final Provider<Function1<FileDataSetRule, Flow<Object>>> fileCollectionsTriggerFactoryProvider;

  private final Provider<Function1<FileDataSetRule, Flow<Object>>> offlineStateTriggerFactoryProvider;

  public FileDataSetProvider_Factory(
      Provider<DataSetLoader<T, R>> dataSetLoaderProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<Function1<FileDataSetRule, Flow<Object>>> filesTriggerFactoryProvider,
      Provider<Function1<FileDataSetRule, Flow<Object>>> fileCollectionsTriggerFactoryProvider,
      Provider<Function1<FileDataSetRule, Flow<Object>>> offlineStateTriggerFactoryProvider) {
    this.dataSetLoaderProvider = dataSetLoaderProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.filesTriggerFactoryProvider = filesTriggerFactoryProvider;
    this.fileCollectionsTriggerFactoryProvider = fileCollectionsTriggerFactoryProvider;
    this.offlineStateTriggerFactoryProvider = offlineStateTriggerFactoryProvider;
  }

  @Override
  public FileDataSetProvider<T, R> get() {
    // Arguments must stay in newInstance order: loader, subscription manager provider, then the
    // files, file-collections and offline-state triggers. A new FileDataSetProvider is built on
    // every call.
    return newInstance(dataSetLoaderProvider.get(), subscriptionManagerProvider, filesTriggerFactoryProvider.get(), fileCollectionsTriggerFactoryProvider.get(), offlineStateTriggerFactoryProvider.get());
  }

  public static <
      T,
      R extends FileDataSetRule
      > FileDataSetProvider_Factory<T, R> create(
          Provider<DataSetLoader<T, R>> dataSetLoaderProvider,
          Provider<SubscriptionManager> subscriptionManagerProvider,
          Provider<Function1<FileDataSetRule, Flow<Object>>> filesTriggerFactoryProvider,
          Provider<Function1<FileDataSetRule, Flow<Object>>> fileCollectionsTriggerFactoryProvider,
          Provider<Function1<FileDataSetRule, Flow<Object>>> offlineStateTriggerFactoryProvider) {
    return new FileDataSetProvider_Factory<T, R>(dataSetLoaderProvider, subscriptionManagerProvider, filesTriggerFactoryProvider, fileCollectionsTriggerFactoryProvider, offlineStateTriggerFactoryProvider);
  }

  /**
   * Takes ready values for everything except the subscription manager, which stays a Provider.
   */
  public static <T, R extends FileDataSetRule> FileDataSetProvider<T, R> newInstance(
      DataSetLoader<T, R> dataSetLoader, Provider<SubscriptionManager> subscriptionManagerProvider,
      Function1<FileDataSetRule, Flow<Object>> filesTriggerFactory,
      Function1<FileDataSetRule, Flow<Object>> fileCollectionsTriggerFactory,
      Function1<FileDataSetRule, Flow<Object>> offlineStateTriggerFactory) {
    return new FileDataSetProvider<T, R>(dataSetLoader, subscriptionManagerProvider, filesTriggerFactory, fileCollectionsTriggerFactory, offlineStateTriggerFactory);
  }
}
