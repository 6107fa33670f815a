/*
 * Builds FreeSpaceAvailabilityProvider from the uploaded-media cache, the auto-upload media
 * provider and the auto-upload state store. Each get resolves all three Providers and passes them
 * to newInstance, which calls the constructor in the same order. create and the constructor only
 * store the Providers.
 */
package com.jallevo.autoupload.scan;

import com.jallevo.autoupload.media.AutoUploadMediaProvider;
import com.jallevo.settings.AutoUploadStateStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreeSpaceAvailabilityProvider_Factory implements Factory<FreeSpaceAvailabilityProvider> {
  private final Provider<UploadedMediaCache> mediaScanCacheProvider;

  private final Provider<AutoUploadMediaProvider> mediaProvider;

  private final Provider<AutoUploadStateStore> autoUploadStateProvider;

  public FreeSpaceAvailabilityProvider_Factory(
      Provider<UploadedMediaCache> mediaScanCacheProvider,
      Provider<AutoUploadMediaProvider> mediaProvider,
      Provider<AutoUploadStateStore> autoUploadStateProvider) {
    this.mediaScanCacheProvider = mediaScanCacheProvider;
    this.mediaProvider = mediaProvider;
    this.autoUploadStateProvider = autoUploadStateProvider;
  }

  @Override
  public FreeSpaceAvailabilityProvider get() {
    // Arguments follow the constructor order of cache, media provider, then state store, so any
    // reordering must change newInstance too.
    return newInstance(mediaScanCacheProvider.get(), mediaProvider.get(), autoUploadStateProvider.get());
  }

  public static FreeSpaceAvailabilityProvider_Factory create(
      Provider<UploadedMediaCache> mediaScanCacheProvider,
      Provider<AutoUploadMediaProvider> mediaProvider,
      Provider<AutoUploadStateStore> autoUploadStateProvider) {
    return new FreeSpaceAvailabilityProvider_Factory(mediaScanCacheProvider, mediaProvider, autoUploadStateProvider);
  }

  public static FreeSpaceAvailabilityProvider newInstance(UploadedMediaCache mediaScanCache,
      AutoUploadMediaProvider mediaProvider, AutoUploadStateStore autoUploadState) {
    return new FreeSpaceAvailabilityProvider(mediaScanCache, mediaProvider, autoUploadState);
  }
}
