/*
 * Creates InAppUpdateNotifier objects for Dagger. Each get() takes a StatusBarNotifier from the
 * held provider and passes it to the constructor. newInstance builds one from a notifier already
 * in hand, and create wraps a provider in a new factory.
 */
package com.jallevo.inappupdate;

import com.jallevo.statusbar.StatusBarNotifier;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppUpdateNotifier_Factory implements Factory<InAppUpdateNotifier> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public InAppUpdateNotifier_Factory(Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  @Override
  public InAppUpdateNotifier get() {
    // Nothing is cached here: every call constructs a new notifier.
    return newInstance(statusBarNotifierProvider.get());
  }

  public static InAppUpdateNotifier_Factory create(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new InAppUpdateNotifier_Factory(statusBarNotifierProvider);
  }

  public static InAppUpdateNotifier newInstance(StatusBarNotifier statusBarNotifier) {
    return new InAppUpdateNotifier(statusBarNotifier);
  }
}
