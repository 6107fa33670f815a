/*
 * Supplies NotificationsChannel objects through get or newInstance, with each call building a new
 * channel; create hands out one shared factory.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class NotificationsChannel_Factory implements Factory<NotificationsChannel> {
  @Override
  public NotificationsChannel get() {
    return newInstance();
  }

  public static NotificationsChannel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsChannel newInstance() {
    return new NotificationsChannel();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final NotificationsChannel_Factory INSTANCE = new NotificationsChannel_Factory();
  }
}
