/*
 * Dagger factory that builds an AlbumDataSetProvider from two providers: the album database loader
 * and a function mapping an album rule to a Flow used as a reload trigger. Each get call resolves
 * both providers again and constructs a new provider object; create wraps the providers, and
 * newInstance builds directly from values that are already resolved.
 */
package com.jallevo.dataset.cloudentry;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class AlbumDataSetProvider_Factory implements Factory<AlbumDataSetProvider> {
  private final Provider<AlbumDatabaseDataSetLoader> dataSetLoaderProvider;

  private final Provider<Function1<AlbumRule, Flow<Object>>> albumReloadTriggerProvider;

  public AlbumDataSetProvider_Factory(
      Provider<AlbumDatabaseDataSetLoader> dataSetLoaderProvider,
      Provider<Function1<AlbumRule, Flow<Object>>> albumReloadTriggerProvider) {
    this.dataSetLoaderProvider = dataSetLoaderProvider;
    this.albumReloadTriggerProvider = albumReloadTriggerProvider;
  }

  @Override
  public AlbumDataSetProvider get() {
    // Both dependencies are fetched, loader first and trigger second, on every call; nothing is
    // cached here.
    return newInstance(dataSetLoaderProvider.get(), albumReloadTriggerProvider.get());
  }

  public static AlbumDataSetProvider_Factory create(
      Provider<AlbumDatabaseDataSetLoader> dataSetLoaderProvider,
      Provider<Function1<AlbumRule, Flow<Object>>> albumReloadTriggerProvider) {
    return new AlbumDataSetProvider_Factory(dataSetLoaderProvider, albumReloadTriggerProvider);
  }

  public static AlbumDataSetProvider newInstance(AlbumDatabaseDataSetLoader dataSetLoader,
      Function1<AlbumRule, Flow<Object>> albumReloadTrigger) {
    return new AlbumDataSetProvider(dataSetLoader, albumReloadTrigger);
  }
}
