package com.jallevo.media.model;

import com.jallevo.file.OfflineAccessManager;
import com.jallevo.subscriptions.SubscriptionManager;

import unnamed.Factory;

import unnamed.oj4;

public final class VideosDataSetProvider_Factory implements Factory<VideosDataSetProvider> {
  private final oj4<
          MediaDataSetLoader<VideoFile, VideoDataSetRule>>
      dataSetLoaderProvider;

  private final oj4<SubscriptionManager> subscriptionManagerProvider;

  private final oj4<OfflineAccessManager> offlineAccessManagerProvider;

  public VideosDataSetProvider_Factory(
      oj4<
              MediaDataSetLoader<VideoFile, VideoDataSetRule>>
          dataSetLoaderProvider,
      oj4<SubscriptionManager> subscriptionManagerProvider,
      oj4<OfflineAccessManager> offlineAccessManagerProvider) {
    this.dataSetLoaderProvider = dataSetLoaderProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  @Override
  public VideosDataSetProvider get() {
    return newInstance(
        dataSetLoaderProvider.get(),
        subscriptionManagerProvider.get(),
        offlineAccessManagerProvider.get());
  }

  public static VideosDataSetProvider_Factory create(
      oj4<MediaDataSetLoader<VideoFile, VideoDataSetRule>>
          dataSetLoaderProvider,
      oj4<SubscriptionManager> subscriptionManagerProvider,
      oj4<OfflineAccessManager> offlineAccessManagerProvider) {
    return new VideosDataSetProvider_Factory(
        dataSetLoaderProvider, subscriptionManagerProvider, offlineAccessManagerProvider);
  }

  public static VideosDataSetProvider newInstance(
          MediaDataSetLoader<VideoFile, VideoDataSetRule> mediaDataSetLoader,
          SubscriptionManager subscriptionManager,
          OfflineAccessManager offlineAccessManager) {
    return new VideosDataSetProvider(mediaDataSetLoader, subscriptionManager, offlineAccessManager);
  }
}
