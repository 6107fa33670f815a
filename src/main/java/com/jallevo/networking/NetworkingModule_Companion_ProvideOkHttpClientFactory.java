/*
 * Supplies the download OkHttpClient. Each get reads both providers, context first, and calls the
 * module. Every call therefore builds a client with a new Dispatcher over the given executor, plus
 * the rewriting interceptor if the web address property is set at that moment.
 */
package com.jallevo.networking;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class NetworkingModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public NetworkingModule_Companion_ProvideOkHttpClientFactory(Provider<Context> contextProvider, Provider<ExecutorService> executorServiceProvider) {
    this.contextProvider = contextProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get(), executorServiceProvider.get());
  }

  public static NetworkingModule_Companion_ProvideOkHttpClientFactory create(Provider<Context> contextProvider, Provider<ExecutorService> executorServiceProvider) {
    return new NetworkingModule_Companion_ProvideOkHttpClientFactory(contextProvider, executorServiceProvider);
  }

  /**
   * Static route into the module; a null client is rejected with NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(Context context, ExecutorService executorService) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.Companion.provideOkHttpClient(context, executorService));
  }
}
