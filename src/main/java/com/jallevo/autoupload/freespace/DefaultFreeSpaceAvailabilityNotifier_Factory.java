/*
 * Dagger factory that builds DefaultFreeSpaceAvailabilityNotifier from a StatusBarNotifier
 * provider.
 */
package com.jallevo.autoupload.freespace;

import com.jallevo.statusbar.StatusBarNotifier;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultFreeSpaceAvailabilityNotifier_Factory implements Factory<DefaultFreeSpaceAvailabilityNotifier> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public DefaultFreeSpaceAvailabilityNotifier_Factory(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  @Override
  public DefaultFreeSpaceAvailabilityNotifier get() {
    // Resolves the notifier and builds a new instance on each call. The constructor reads the
    // context from the notifier right away.
    return newInstance(statusBarNotifierProvider.get());
  }

  public static DefaultFreeSpaceAvailabilityNotifier_Factory create(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new DefaultFreeSpaceAvailabilityNotifier_Factory(statusBarNotifierProvider);
  }

  // Static path that builds the notifier from an already resolved StatusBarNotifier.
  public static DefaultFreeSpaceAvailabilityNotifier newInstance(
      StatusBarNotifier statusBarNotifier) {
    return new DefaultFreeSpaceAvailabilityNotifier(statusBarNotifier);
  }
}
