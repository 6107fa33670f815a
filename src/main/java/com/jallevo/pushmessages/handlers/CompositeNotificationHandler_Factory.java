/*
 * Injection factory for the composite handler. Every get() reads the handler set from its provider
 * and wraps it in a new composite, so nothing is cached here. newInstance builds from a given set.
 */
package com.jallevo.pushmessages.handlers;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositeNotificationHandler_Factory implements Factory<CompositeNotificationHandler> {
  private final Provider<Set<NotificationHandler>> handlersProvider;

  public CompositeNotificationHandler_Factory(
      Provider<Set<NotificationHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public CompositeNotificationHandler get() {
    return newInstance(handlersProvider.get());
  }

  public static CompositeNotificationHandler_Factory create(
      Provider<Set<NotificationHandler>> handlersProvider) {
    return new CompositeNotificationHandler_Factory(handlersProvider);
  }

  public static CompositeNotificationHandler newInstance(Set<NotificationHandler> handlers) {
    return new CompositeNotificationHandler(handlers);
  }
}
