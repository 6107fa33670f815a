/*
 * Dagger factory for ClientDataChannelUpdater. The updater has no dependencies, so create()
 * returns one shared factory from a lazily loaded holder class, and each get() builds a new
 * updater.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class ClientDataChannelUpdater_Factory implements Factory<ClientDataChannelUpdater> {
  @Override
  public ClientDataChannelUpdater get() {
    return newInstance();
  }

  public static ClientDataChannelUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientDataChannelUpdater newInstance() {
    return new ClientDataChannelUpdater();
  }

  public static final class InstanceHolder {
    private static final ClientDataChannelUpdater_Factory INSTANCE = new ClientDataChannelUpdater_Factory();

    private InstanceHolder() {}
  }
}
