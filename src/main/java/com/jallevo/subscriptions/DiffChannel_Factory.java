/*
 * Supplies DiffChannel objects for injection. Each get resolves the chunk size strategy provider
 * and builds a new channel with it.
 */
package com.jallevo.subscriptions;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DiffChannel_Factory implements Factory<DiffChannel> {
  private final Provider<ChunkSizeStrategy> chunkSizeStrategyProvider;

  public DiffChannel_Factory(Provider<ChunkSizeStrategy> chunkSizeStrategyProvider) {
    this.chunkSizeStrategyProvider = chunkSizeStrategyProvider;
  }

  @Override
  public DiffChannel get() {
    return newInstance(chunkSizeStrategyProvider.get());
  }

  public static DiffChannel_Factory create(
      Provider<ChunkSizeStrategy> chunkSizeStrategyProvider) {
    // create only stores the provider; nothing is resolved until get is called.
    return new DiffChannel_Factory(chunkSizeStrategyProvider);
  }

  public static DiffChannel newInstance(ChunkSizeStrategy chunkSizeStrategy) {
    return new DiffChannel(chunkSizeStrategy);
  }
}
