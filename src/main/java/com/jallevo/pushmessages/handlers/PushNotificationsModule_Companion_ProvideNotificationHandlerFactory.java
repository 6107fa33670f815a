/*
 * Dagger factory for the composite handler that goes through PushNotificationsModule.Companion:
 * get() fetches the handler set from its provider and wraps it, and the static
 * provideNotificationHandler does the same for a set passed in directly.
 */
package com.jallevo.pushmessages.handlers;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushNotificationsModule_Companion_ProvideNotificationHandlerFactory implements Factory<NotificationHandler> {
  private final Provider<Set<NotificationHandler>> handlersProvider;

  public PushNotificationsModule_Companion_ProvideNotificationHandlerFactory(
      Provider<Set<NotificationHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public NotificationHandler get() {
    return provideNotificationHandler(handlersProvider.get());
  }

  public static PushNotificationsModule_Companion_ProvideNotificationHandlerFactory create(
      Provider<Set<NotificationHandler>> handlersProvider) {
    return new PushNotificationsModule_Companion_ProvideNotificationHandlerFactory(handlersProvider);
  }

  public static NotificationHandler provideNotificationHandler(
      Set<NotificationHandler> handlers) {
    // checkNotNullFromProvides throws if a provides method returns null; here the Companion always
    // returns a new object, so the check passes.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.Companion.provideNotificationHandler(handlers));
  }
}
