/*
 * Builds the media metadata provider from a context, an image loader and a coroutine scope. get()
 * resolves the three providers and passes the values to the constructor through newInstance.
 */
package com.jallevo.media;

import android.content.Context;

import com.jallevo.utils.imageloading.ImageLoader;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PCloudMediaMetadataProvider_Factory implements Factory<PCloudMediaMetadataProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The scope is injected as a plain CoroutineScope, the same type that the service module's
   * provideMediaSessionScope returns.
   */
  private final Provider<CoroutineScope> mediaSessionScopeProvider;

  public PCloudMediaMetadataProvider_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CoroutineScope> mediaSessionScopeProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mediaSessionScopeProvider = mediaSessionScopeProvider;
  }

  @Override
  public PCloudMediaMetadataProvider get() {
    // No instance is kept here, so each call resolves all three providers and constructs a new
    // metadata provider.
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), mediaSessionScopeProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static PCloudMediaMetadataProvider_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CoroutineScope> mediaSessionScopeProvider) {
    return new PCloudMediaMetadataProvider_Factory(contextProvider, imageLoaderProvider, mediaSessionScopeProvider);
  }

  /**
   * Constructs the provider directly from values that are already at hand.
   */
  public static PCloudMediaMetadataProvider newInstance(Context context, ImageLoader imageLoader,
      CoroutineScope mediaSessionScope) {
    return new PCloudMediaMetadataProvider(context, imageLoader, mediaSessionScope);
  }
}
