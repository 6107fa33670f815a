/*
 * Dagger factory that builds an ArtistDataSetProvider from two providers: the artist database
 * loader and a function mapping an artist rule to a Flow used as a reload trigger. Each get call
 * resolves both providers again and constructs a new provider object; create wraps the providers,
 * and newInstance builds directly from values that are already resolved.
 */
package com.jallevo.dataset.cloudentry;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ArtistDataSetProvider_Factory implements Factory<ArtistDataSetProvider> {
  private final Provider<ArtistDatabaseDataSetLoader> dataSetLoaderProvider;

  private final Provider<Function1<ArtistRule, Flow<Object>>> artistReloadTriggerProvider;

  public ArtistDataSetProvider_Factory(
      Provider<ArtistDatabaseDataSetLoader> dataSetLoaderProvider,
      Provider<Function1<ArtistRule, Flow<Object>>> artistReloadTriggerProvider) {
    this.dataSetLoaderProvider = dataSetLoaderProvider;
    this.artistReloadTriggerProvider = artistReloadTriggerProvider;
  }

  @Override
  public ArtistDataSetProvider get() {
    // Both dependencies are fetched, loader first and trigger second, on every call; nothing is
    // cached here.
    return newInstance(dataSetLoaderProvider.get(), artistReloadTriggerProvider.get());
  }

  public static ArtistDataSetProvider_Factory create(
      Provider<ArtistDatabaseDataSetLoader> dataSetLoaderProvider,
      Provider<Function1<ArtistRule, Flow<Object>>> artistReloadTriggerProvider) {
    return new ArtistDataSetProvider_Factory(dataSetLoaderProvider, artistReloadTriggerProvider);
  }

  public static ArtistDataSetProvider newInstance(ArtistDatabaseDataSetLoader dataSetLoader,
      Function1<ArtistRule, Flow<Object>> artistReloadTrigger) {
    return new ArtistDataSetProvider(dataSetLoader, artistReloadTrigger);
  }
}
