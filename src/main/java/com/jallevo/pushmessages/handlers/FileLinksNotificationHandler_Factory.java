/*
 * Dagger factory for FileLinksNotificationHandler: get() takes a StatusBarNotifier from its
 * provider and constructs a new handler on every call, while the static create wraps a provider
 * and newInstance builds a handler directly from a notifier.
 */
package com.jallevo.pushmessages.handlers;

import com.jallevo.statusbar.StatusBarNotifier;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileLinksNotificationHandler_Factory implements Factory<FileLinksNotificationHandler> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public FileLinksNotificationHandler_Factory(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  @Override
  public FileLinksNotificationHandler get() {
    return newInstance(statusBarNotifierProvider.get());
  }

  public static FileLinksNotificationHandler_Factory create(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new FileLinksNotificationHandler_Factory(statusBarNotifierProvider);
  }

  public static FileLinksNotificationHandler newInstance(StatusBarNotifier statusBarNotifier) {
    return new FileLinksNotificationHandler(statusBarNotifier);
  }
}
