/*
 * Sets one field on a shares activity. injectMembers takes a value from the provider on each call
 * and hands it to the static injectStatusBarNotifier, which writes the activity field directly.
 * That field must therefore be reachable from this package.
 */
package com.jallevo.shares;

import com.jallevo.statusbar.StatusBarNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the status bar notifier on the shares activity.
 */
public final class SharesActivity_MembersInjector implements MembersInjector<SharesActivity> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public SharesActivity_MembersInjector(Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  public static MembersInjector<SharesActivity> create(Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new SharesActivity_MembersInjector(statusBarNotifierProvider);
  }

  @Override
  public void injectMembers(SharesActivity instance) {
    // The provider is asked on each injection, so whether activities share one notifier depends on
    // how the provider is scoped.
    injectStatusBarNotifier(instance, statusBarNotifierProvider.get());
  }

  public static void injectStatusBarNotifier(SharesActivity instance, StatusBarNotifier statusBarNotifier) {
    instance.statusBarNotifier = statusBarNotifier;
  }
}
