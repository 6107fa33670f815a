/*
 * Supplies DefaultRetryStrategy objects. create returns one shared factory, while get and
 * newInstance build a new strategy on every call.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class DefaultRetryStrategy_Factory implements Factory<DefaultRetryStrategy> {
  @Override
  public DefaultRetryStrategy get() {
    return newInstance();
  }

  public static DefaultRetryStrategy_Factory create() {
    return DefaultRetryStrategy_Factory.InstanceHolder.instance();
  }

  public static DefaultRetryStrategy newInstance() {
    return new DefaultRetryStrategy();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on the first call to instance(), so the shared factory is
     * created lazily and only once per class loader.
     */
    private static final DefaultRetryStrategy_Factory INSTANCE = new DefaultRetryStrategy_Factory();

    private InstanceHolder() {}

    public static DefaultRetryStrategy_Factory instance() {
      return INSTANCE;
    }
  }
}
