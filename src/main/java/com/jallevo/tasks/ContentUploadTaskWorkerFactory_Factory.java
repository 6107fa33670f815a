/*
 * Builds ContentUploadTaskWorkerFactory instances from a Context and two UploadChannel.Factory
 * values, resolving all three providers on each get().
 */
package com.jallevo.tasks;

import android.content.Context;

import com.jallevo.content.upload.UploadChannel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentUploadTaskWorkerFactory_Factory implements Factory<ContentUploadTaskWorkerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UploadChannel.Factory> uploadChannelFactoryProvider;

  /**
   * This second UploadChannel.Factory has the same type as the first one. newInstance passes them
   * by position, plain then crypto, so the constructor's parameter order must match.
   */
  private final Provider<UploadChannel.Factory> cryptoUploadChannelFactoryProvider;

  public ContentUploadTaskWorkerFactory_Factory(Provider<Context> contextProvider,
      Provider<UploadChannel.Factory> uploadChannelFactoryProvider,
      Provider<UploadChannel.Factory> cryptoUploadChannelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.uploadChannelFactoryProvider = uploadChannelFactoryProvider;
    this.cryptoUploadChannelFactoryProvider = cryptoUploadChannelFactoryProvider;
  }

  @Override
  public ContentUploadTaskWorkerFactory get() {
    // Nothing is cached here, so every call builds a new worker factory. Whether two calls share a
    // Context or channel factory depends on the providers.
    return newInstance(contextProvider.get(), uploadChannelFactoryProvider.get(), cryptoUploadChannelFactoryProvider.get());
  }

  public static ContentUploadTaskWorkerFactory_Factory create(Provider<Context> contextProvider,
      Provider<UploadChannel.Factory> uploadChannelFactoryProvider,
      Provider<UploadChannel.Factory> cryptoUploadChannelFactoryProvider) {
    return new ContentUploadTaskWorkerFactory_Factory(contextProvider, uploadChannelFactoryProvider, cryptoUploadChannelFactoryProvider);
  }

  public static ContentUploadTaskWorkerFactory newInstance(Context context,
      UploadChannel.Factory uploadChannelFactory, UploadChannel.Factory cryptoUploadChannelFactory) {
    return new ContentUploadTaskWorkerFactory(context, uploadChannelFactory, cryptoUploadChannelFactory);
  }
}
