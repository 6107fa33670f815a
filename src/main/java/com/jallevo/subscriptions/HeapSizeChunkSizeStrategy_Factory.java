/*
 * Dagger factory for HeapSizeChunkSizeStrategy. create() returns one shared factory held in
 * InstanceHolder, and each get() builds a new strategy that measures the heap again.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class HeapSizeChunkSizeStrategy_Factory implements Factory<HeapSizeChunkSizeStrategy> {
  @Override
  public HeapSizeChunkSizeStrategy get() {
    return newInstance();
  }

  public static HeapSizeChunkSizeStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeapSizeChunkSizeStrategy newInstance() {
    return new HeapSizeChunkSizeStrategy();
  }

  public static final class InstanceHolder {
    private static final HeapSizeChunkSizeStrategy_Factory INSTANCE = new HeapSizeChunkSizeStrategy_Factory();

    private InstanceHolder() {
    }
  }
}
