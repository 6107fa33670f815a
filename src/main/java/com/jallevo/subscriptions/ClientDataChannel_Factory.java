/*
 * Dagger factory for ClientDataChannel. It hands out one shared factory from InstanceHolder, get()
 * constructs a fresh channel on each call, and any scoping is left to the component that uses it.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class ClientDataChannel_Factory implements Factory<ClientDataChannel> {
  @Override
  public ClientDataChannel get() {
    return newInstance();
  }

  public static ClientDataChannel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientDataChannel newInstance() {
    return new ClientDataChannel();
  }

  public static final class InstanceHolder {
    private static final ClientDataChannel_Factory INSTANCE = new ClientDataChannel_Factory();

    private InstanceHolder() {}
  }
}
