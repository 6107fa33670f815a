/*
 * Dagger factory for CoilImageLoader, built from five providers: context, an OkHttp call factory,
 * PCloudContentFetcher, ContactAvatarsFetcher and a coroutine dispatcher for IO. get resolves
 * every provider on each call and passes the values to newInstance, so each call builds a new
 * loader. create only wraps the providers.
 */
package com.jallevo.utils.imageloading;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Call;

public final class CoilImageLoader_Factory implements Factory<CoilImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Call.Factory> clientProvider;

  private final Provider<PCloudContentFetcher> handlerProvider;

  private final Provider<ContactAvatarsFetcher> contactAvatarHandlerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoilImageLoader_Factory(Provider<Context> contextProvider,
      Provider<Call.Factory> clientProvider, Provider<PCloudContentFetcher> handlerProvider,
      Provider<ContactAvatarsFetcher> contactAvatarHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.handlerProvider = handlerProvider;
    this.contactAvatarHandlerProvider = contactAvatarHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoilImageLoader get() {
    // Providers are resolved at get time, not when the factory is built. The argument order must
    // match the CoilImageLoader constructor.
    return newInstance(contextProvider.get(), clientProvider.get(), handlerProvider.get(), contactAvatarHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static CoilImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<Call.Factory> clientProvider, Provider<PCloudContentFetcher> handlerProvider,
      Provider<ContactAvatarsFetcher> contactAvatarHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoilImageLoader_Factory(contextProvider, clientProvider, handlerProvider, contactAvatarHandlerProvider, ioDispatcherProvider);
  }

  /**
   * Builds the loader directly from values the caller already holds, without going through
   * providers.
   */
  public static CoilImageLoader newInstance(Context context, Call.Factory client,
      PCloudContentFetcher handler, ContactAvatarsFetcher contactAvatarHandler,
      CoroutineDispatcher ioDispatcher) {
    return new CoilImageLoader(context, client, handler, contactAvatarHandler, ioDispatcher);
  }
}
