/*
 * Supplies NotificationsChannelUpdater objects: get builds a new updater on every call, while
 * create returns one shared factory.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class NotificationsChannelUpdater_Factory implements Factory<NotificationsChannelUpdater> {
  @Override
  public NotificationsChannelUpdater get() {
    return newInstance();
  }

  public static NotificationsChannelUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsChannelUpdater newInstance() {
    return new NotificationsChannelUpdater();
  }

  /**
   * The nested holder class makes the JVM create the shared factory only when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NotificationsChannelUpdater_Factory INSTANCE = new NotificationsChannelUpdater_Factory();
  }
}
