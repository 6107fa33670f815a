/*
 * Builds FileRequestDataSetProvider instances for dependency injection. get() resolves the loader
 * from its provider at once but passes the SubscriptionManager provider on unresolved, because the
 * provider class takes a Provider and the flow factory looks the manager up only when a rule's
 * flow is created. create and newInstance are static entry points that build the factory, or a
 * provider, directly from given arguments.
 */
package com.jallevo.dataset;

import com.jallevo.subscriptions.SubscriptionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileRequestDataSetProvider_Factory implements Factory<FileRequestDataSetProvider> {
  private final Provider<DataSetLoader<FileRequestDataSet, FileRequestDataSetRule>> dataSetLoaderProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public FileRequestDataSetProvider_Factory(
      Provider<DataSetLoader<FileRequestDataSet, FileRequestDataSetRule>> dataSetLoaderProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.dataSetLoaderProvider = dataSetLoaderProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public FileRequestDataSetProvider get() {
    // Only the loader is resolved here; the subscription manager lookup stays deferred.
    return newInstance(dataSetLoaderProvider.get(), subscriptionManagerProvider);
  }

  public static FileRequestDataSetProvider_Factory create(
      Provider<DataSetLoader<FileRequestDataSet, FileRequestDataSetRule>> dataSetLoaderProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new FileRequestDataSetProvider_Factory(dataSetLoaderProvider, subscriptionManagerProvider);
  }

  public static FileRequestDataSetProvider newInstance(
      DataSetLoader<FileRequestDataSet, FileRequestDataSetRule> dataSetLoader,
      Provider<SubscriptionManager> subscriptionManager) {
    return new FileRequestDataSetProvider(dataSetLoader, subscriptionManager);
  }
}
