/*
 * Supplies SharedLinksChannel instances. create returns one shared factory held in a lazily loaded
 * holder class, and each get call builds a new channel.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class SharedLinksChannel_Factory implements Factory<SharedLinksChannel> {
  @Override
  public SharedLinksChannel get() {
    return newInstance();
  }

  public static SharedLinksChannel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedLinksChannel newInstance() {
    return new SharedLinksChannel();
  }

  private static final class InstanceHolder {
    private static final SharedLinksChannel_Factory INSTANCE = new SharedLinksChannel_Factory();
  }
}
