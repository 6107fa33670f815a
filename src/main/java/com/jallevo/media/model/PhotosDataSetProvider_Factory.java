/*
 * Dagger factory for PhotosDataSetProvider that holds providers for the photo loader, the
 * subscription manager and the offline access manager. On get() it asks each provider for an
 * instance and calls the constructor with them. create wraps the three providers in a new factory,
 * and newInstance builds a provider directly from ready objects.
 */
package com.jallevo.media.model;

import com.jallevo.file.OfflineAccessManager;
import com.jallevo.subscriptions.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotosDataSetProvider_Factory implements Factory<PhotosDataSetProvider> {
  /**
   * Typed by the generic loader interface, so whatever is bound to that type is supplied;
   * PhotosModelModule binds it to PhotoFileDataSetLoader.
   */
  private final Provider<MediaDataSetLoader<
          PhotoFile, PhotosDataSetRule>> dataSetLoaderProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<OfflineAccessManager> offlineAccessManagerProvider;

  public PhotosDataSetProvider_Factory(
      Provider<MediaDataSetLoader<PhotoFile, PhotosDataSetRule>> dataSetLoaderProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    this.dataSetLoaderProvider = dataSetLoaderProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  @Override
  public PhotosDataSetProvider get() {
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
  public static PhotosDataSetProvider_Factory create(
      Provider<MediaDataSetLoader<PhotoFile, PhotosDataSetRule>>
          dataSetLoaderProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    return new PhotosDataSetProvider_Factory(
            dataSetLoaderProvider, subscriptionManagerProvider, offlineAccessManagerProvider);
  }

  /**
   * Bypasses the providers, for when the three dependencies are already at hand.
   */
  public static PhotosDataSetProvider newInstance(
          MediaDataSetLoader<PhotoFile, PhotosDataSetRule> dataSetLoader,
          SubscriptionManager subscriptionManager,
          OfflineAccessManager offlineAccessManager) {
    return new PhotosDataSetProvider(dataSetLoader, subscriptionManager, offlineAccessManager);
  }
}
