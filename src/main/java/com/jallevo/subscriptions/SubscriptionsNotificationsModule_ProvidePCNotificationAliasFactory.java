/*
 * Returns RealPCloudNotification.class as a type alias through a stateless factory that exists as
 * one shared instance.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsNotificationsModule_ProvidePCNotificationAliasFactory implements Factory<Class<?>> {
  @Override
  public Class<?> get() {
    // Yields the same Class object on each call, because the module returns a class literal.
    return providePCNotificationAlias();
  }

  public static SubscriptionsNotificationsModule_ProvidePCNotificationAliasFactory create() {
    return InstanceHolder.instance();
  }

  public static Class<?> providePCNotificationAlias() {
    return Preconditions.checkNotNull(SubscriptionsNotificationsModule.providePCNotificationAlias());
  }

  /**
   * The holder defers creating INSTANCE until instance() is first called, and class initialization
   * makes that happen once.
   */
  public static final class InstanceHolder {
    private static final SubscriptionsNotificationsModule_ProvidePCNotificationAliasFactory INSTANCE = new SubscriptionsNotificationsModule_ProvidePCNotificationAliasFactory();

    private InstanceHolder() {
    }

    public static SubscriptionsNotificationsModule_ProvidePCNotificationAliasFactory instance() {
      return INSTANCE;
    }
  }
}
