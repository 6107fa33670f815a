/*
 * Same wiring as the Companion-based factory, but reaches the composite through the module's
 * static forwarding method; get() pulls the handler set from its provider on each call and wraps
 * it in a new CompositeNotificationHandler.
 */
package com.jallevo.pushmessages.handlers;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushNotificationsModule_ProvideNotificationHandlerFactory implements Factory<NotificationHandler> {
  private final Provider<Set<NotificationHandler>> handlersProvider;

  public PushNotificationsModule_ProvideNotificationHandlerFactory(
      Provider<Set<NotificationHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public NotificationHandler get() {
    return provideNotificationHandler(handlersProvider.get());
  }

  public static PushNotificationsModule_ProvideNotificationHandlerFactory create(
      Provider<Set<NotificationHandler>> handlersProvider) {
    return new PushNotificationsModule_ProvideNotificationHandlerFactory(handlersProvider);
  }

  public static NotificationHandler provideNotificationHandler(
      Set<NotificationHandler> handlers) {
    // Guards the provides result against null; the forwarding method always returns a new
    // composite, so it passes.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.provideNotificationHandler(handlers));
  }
}
