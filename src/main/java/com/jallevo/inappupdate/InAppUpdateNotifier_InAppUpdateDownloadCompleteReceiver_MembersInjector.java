/*
 * Injects a StatusBarNotifier into an InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver.
 * injectMembers fetches a notifier from the provider on each call, and the static helper assigns
 * it straight to the receiver's statusBarNotifier field. That field therefore cannot be private
 * and holds nothing until injection has run. The helper also accepts a notifier obtained
 * elsewhere.
 */
package com.jallevo.inappupdate;

import com.jallevo.statusbar.StatusBarNotifier;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppUpdateNotifier_InAppUpdateDownloadCompleteReceiver_MembersInjector implements MembersInjector<InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public InAppUpdateNotifier_InAppUpdateDownloadCompleteReceiver_MembersInjector(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  public static MembersInjector<InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver> create(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new InAppUpdateNotifier_InAppUpdateDownloadCompleteReceiver_MembersInjector(statusBarNotifierProvider);
  }

  @Override
  public void injectMembers(InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver instance) {
    // A receiver injected twice gets whatever the provider returns the second time, replacing the
    // first value.
    injectStatusBarNotifier(instance, statusBarNotifierProvider.get());
  }

  public static void injectStatusBarNotifier(InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver instance,
      StatusBarNotifier statusBarNotifier) {
    instance.statusBarNotifier = statusBarNotifier;
  }
}
