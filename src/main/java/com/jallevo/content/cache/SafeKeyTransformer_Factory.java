/*
 * Dagger factory for SafeKeyTransformer. create() hands out one shared stateless factory, but each
 * get() builds a new transformer with its own memo.
 */
package com.jallevo.content.cache;

import dagger.internal.Factory;

public final class SafeKeyTransformer_Factory implements Factory<SafeKeyTransformer> {
  @Override
  public SafeKeyTransformer get() {
    return newInstance();
  }

  public static SafeKeyTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SafeKeyTransformer newInstance() {
    return new SafeKeyTransformer();
  }

  public static final class InstanceHolder {
    private static final SafeKeyTransformer_Factory INSTANCE = new SafeKeyTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
