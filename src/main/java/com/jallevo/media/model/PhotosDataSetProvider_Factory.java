package com.jallevo.media.model;

import com.jallevo.file.OfflineAccessManager;
import com.jallevo.subscriptions.SubscriptionManager;

import unnamed.Factory;

import unnamed.oj4;

/**
 * Injection factory; create wires the providers, newInstance builds directly from resolved values.
 */
public final class PhotosDataSetProvider_Factory implements Factory<PhotosDataSetProvider> {
  private final oj4<MediaDataSetLoader<
          PhotoFile, PhotosDataSetRule>> dataSetLoaderProvider;

  private final oj4<SubscriptionManager> subscriptionManagerProvider;

  private final oj4<OfflineAccessManager> offlineAccessManagerProvider;

  public PhotosDataSetProvider_Factory(
      oj4<MediaDataSetLoader<PhotoFile, PhotosDataSetRule>> dataSetLoaderProvider,
      oj4<SubscriptionManager> subscriptionManagerProvider,
      oj4<OfflineAccessManager> offlineAccessManagerProvider) {
    this.dataSetLoaderProvider = dataSetLoaderProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  @Override
  public PhotosDataSetProvider get() {
    return newInstance(
        dataSetLoaderProvider.get(),
        subscriptionManagerProvider.get(),
        offlineAccessManagerProvider.get());
  }

  public static PhotosDataSetProvider_Factory create(
      oj4<MediaDataSetLoader<PhotoFile, PhotosDataSetRule>>
          dataSetLoaderProvider,
      oj4<SubscriptionManager> subscriptionManagerProvider,
      oj4<OfflineAccessManager> offlineAccessManagerProvider) {
    return new PhotosDataSetProvider_Factory(
            dataSetLoaderProvider, subscriptionManagerProvider, offlineAccessManagerProvider);
  }

  public static PhotosDataSetProvider newInstance(
          MediaDataSetLoader<PhotoFile, PhotosDataSetRule> dataSetLoader,
          SubscriptionManager subscriptionManager,
          OfflineAccessManager offlineAccessManager) {
    return new PhotosDataSetProvider(dataSetLoader, subscriptionManager, offlineAccessManager);
  }
}
