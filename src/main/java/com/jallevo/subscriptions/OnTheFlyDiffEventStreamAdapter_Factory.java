/*
 * Factory that gives a new adapter on every get. The factory itself is one shared instance,
 * reached through create.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class OnTheFlyDiffEventStreamAdapter_Factory implements Factory<OnTheFlyDiffEventStreamAdapter> {
  @Override
  public OnTheFlyDiffEventStreamAdapter get() {
    return newInstance();
  }

  public static OnTheFlyDiffEventStreamAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnTheFlyDiffEventStreamAdapter newInstance() {
    return new OnTheFlyDiffEventStreamAdapter();
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is built lazily, exactly once per
   * class loader, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final OnTheFlyDiffEventStreamAdapter_Factory INSTANCE = new OnTheFlyDiffEventStreamAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
