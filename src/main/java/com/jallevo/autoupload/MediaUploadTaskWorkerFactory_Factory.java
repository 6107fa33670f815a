/*
 * Dagger factory for MediaUploadTaskWorkerFactory. get resolves the Context and the
 * UploadChannel.Factory right away, but passes the UploadedMediaCache provider through unresolved,
 * so the worker factory decides when, and how often, a cache is obtained.
 */
package com.jallevo.autoupload;

import android.content.Context;

import com.jallevo.autoupload.scan.UploadedMediaCache;
import com.jallevo.content.upload.UploadChannel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaUploadTaskWorkerFactory_Factory implements Factory<MediaUploadTaskWorkerFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Never called in this class; it is handed on as a Provider.
   */
  private final Provider<UploadedMediaCache> mediaCacheProvider;

  private final Provider<UploadChannel.Factory> uploadChannelFactoryProvider;

  public MediaUploadTaskWorkerFactory_Factory(Provider<Context> contextProvider,
      Provider<UploadedMediaCache> mediaCacheProvider,
      Provider<UploadChannel.Factory> uploadChannelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mediaCacheProvider = mediaCacheProvider;
    this.uploadChannelFactoryProvider = uploadChannelFactoryProvider;
  }

  @Override
  public MediaUploadTaskWorkerFactory get() {
    // No UploadedMediaCache is created while building the worker factory; only the other two
    // providers are called here.
    return newInstance(contextProvider.get(), mediaCacheProvider, uploadChannelFactoryProvider.get());
  }

  public static MediaUploadTaskWorkerFactory_Factory create(Provider<Context> contextProvider,
      Provider<UploadedMediaCache> mediaCacheProvider,
      Provider<UploadChannel.Factory> uploadChannelFactoryProvider) {
    return new MediaUploadTaskWorkerFactory_Factory(contextProvider, mediaCacheProvider, uploadChannelFactoryProvider);
  }

  /**
   * The cache parameter is a Provider, not a cache, so callers must supply something that can be
   * asked for one later.
   */
  public static MediaUploadTaskWorkerFactory newInstance(Context context,
      Provider<UploadedMediaCache> mediaCache, UploadChannel.Factory uploadChannelFactory) {
    return new MediaUploadTaskWorkerFactory(context, mediaCache, uploadChannelFactory);
  }
}
