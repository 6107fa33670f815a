/*
 * Dagger members injector for FileRequestsActivity. injectMembers takes a StatusBarNotifier from
 * the provider on each call and writes it straight into the activity's statusBarNotifier field.
 */
package com.jallevo.filerequests;

import com.jallevo.statusbar.StatusBarNotifier;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FileRequestsActivity_MembersInjector implements MembersInjector<FileRequestsActivity> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public FileRequestsActivity_MembersInjector(Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  public static MembersInjector<FileRequestsActivity> create(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new FileRequestsActivity_MembersInjector(statusBarNotifierProvider);
  }

  @Override
  public void injectMembers(FileRequestsActivity instance) {
    injectStatusBarNotifier(instance, statusBarNotifierProvider.get());
  }

  /**
   * Assigns the field directly, so statusBarNotifier must stay non-private and reachable from this
   * package.
   */
  public static void injectStatusBarNotifier(FileRequestsActivity instance,
      StatusBarNotifier statusBarNotifier) {
    instance.statusBarNotifier = statusBarNotifier;
  }
}
