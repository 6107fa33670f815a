/*
 * Dagger factory for VideosDataSetProvider that holds providers for the video loader, the
 * subscription manager and the offline access manager. On get() it asks each provider for an
 * instance and calls the constructor with them. create wraps the three providers in a new factory,
 * and newInstance builds a provider directly from ready objects.
 */
package com.jallevo.media.model;

import com.jallevo.file.OfflineAccessManager;
import com.jallevo.subscriptions.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosDataSetProvider_Factory implements Factory<VideosDataSetProvider> {
  /**
   * Typed by the generic loader interface, so whatever is bound to that type is supplied;
   * PhotosModelModule binds it to VideoFileDataSetLoader.
   */
  private final Provider<
          MediaDataSetLoader<VideoFile, VideoDataSetRule>>
      dataSetLoaderProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<OfflineAccessManager> offlineAccessManagerProvider;

  public VideosDataSetProvider_Factory(
      Provider<
              MediaDataSetLoader<VideoFile, VideoDataSetRule>>
          dataSetLoaderProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    this.dataSetLoaderProvider = dataSetLoaderProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  @Override
  public VideosDataSetProvider get() {
    // Values are fetched in constructor order (loader, subscription manager, offline access
    // manager) and yield a new provider on each call.
    return newInstance(
        dataSetLoaderProvider.get(),
        subscriptionManagerProvider.get(),
        offlineAccessManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static VideosDataSetProvider_Factory create(
      Provider<MediaDataSetLoader<VideoFile, VideoDataSetRule>>
          dataSetLoaderProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    return new VideosDataSetProvider_Factory(
        dataSetLoaderProvider, subscriptionManagerProvider, offlineAccessManagerProvider);
  }

  /**
   * Bypasses the providers, for when the three dependencies are already at hand.
   */
  public static VideosDataSetProvider newInstance(
          MediaDataSetLoader<VideoFile, VideoDataSetRule> mediaDataSetLoader,
          SubscriptionManager subscriptionManager,
          OfflineAccessManager offlineAccessManager) {
    return new VideosDataSetProvider(mediaDataSetLoader, subscriptionManager, offlineAccessManager);
  }
}
