/*
 * Hands out NotificationsEventBatchResponse.class for the response-class map through a stateless
 * factory shared as a single instance.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsNotificationsModule_BindNotificationsResponseFactory implements Factory<Class<? extends EventBatchResponse<?>>> {
  @Override
  public Class<? extends EventBatchResponse<?>> get() {
    // Always returns the same Class object, because the module returns a class literal and creates
    // nothing.
    return bindNotificationsResponse();
  }

  public static Class<? extends EventBatchResponse<?>> bindNotificationsResponse() {
    return Preconditions.checkNotNull(SubscriptionsNotificationsModule.bindNotificationsResponse());
  }

  public static SubscriptionsNotificationsModule_BindNotificationsResponseFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * The holder builds INSTANCE only on the first instance() call, and class initialization
   * guarantees it happens once.
   */
  public static final class InstanceHolder {
    private static final SubscriptionsNotificationsModule_BindNotificationsResponseFactory INSTANCE = new SubscriptionsNotificationsModule_BindNotificationsResponseFactory();

    private InstanceHolder() {
    }

    public static SubscriptionsNotificationsModule_BindNotificationsResponseFactory instance() {
      return INSTANCE;
    }
  }
}
