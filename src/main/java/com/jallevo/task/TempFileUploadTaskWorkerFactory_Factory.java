/*
 * Dagger factory that builds a TempFileUploadTaskWorkerFactory from two UploadChannel.Factory
 * providers and resolves both on every get().
 */
package com.jallevo.task;

import com.jallevo.content.upload.UploadChannel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TempFileUploadTaskWorkerFactory_Factory implements Factory<TempFileUploadTaskWorkerFactory> {
  private final Provider<UploadChannel.Factory> uploadChannelFactoryProvider;

  /**
   * Both providers have the same type, so only their position tells them apart. Swapping them in
   * create or the constructor would compile and silently exchange the two channel factories.
   */
  private final Provider<UploadChannel.Factory> cryptoUploadChannelFactoryProvider;

  public TempFileUploadTaskWorkerFactory_Factory(
      Provider<UploadChannel.Factory> uploadChannelFactoryProvider,
      Provider<UploadChannel.Factory> cryptoUploadChannelFactoryProvider) {
    this.uploadChannelFactoryProvider = uploadChannelFactoryProvider;
    this.cryptoUploadChannelFactoryProvider = cryptoUploadChannelFactoryProvider;
  }

  @Override
  public TempFileUploadTaskWorkerFactory get() {
    // This order must match the worker factory's constructor: the first value is
    // uploadChannelFactory, the second cryptoUploadChannelFactory.
    return newInstance(uploadChannelFactoryProvider.get(), cryptoUploadChannelFactoryProvider.get());
  }

  public static TempFileUploadTaskWorkerFactory_Factory create(
      Provider<UploadChannel.Factory> uploadChannelFactoryProvider,
      Provider<UploadChannel.Factory> cryptoUploadChannelFactoryProvider) {
    return new TempFileUploadTaskWorkerFactory_Factory(uploadChannelFactoryProvider, cryptoUploadChannelFactoryProvider);
  }

  public static TempFileUploadTaskWorkerFactory newInstance(
      UploadChannel.Factory uploadChannelFactory,
      UploadChannel.Factory cryptoUploadChannelFactory) {
    return new TempFileUploadTaskWorkerFactory(uploadChannelFactory, cryptoUploadChannelFactory);
  }
}
