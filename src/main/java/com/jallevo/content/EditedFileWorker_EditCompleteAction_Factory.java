/*
 * Dagger Factory for EditedFileWorker.EditCompleteAction, which needs only a StatusBarNotifier.
 */
package com.jallevo.content;

import com.jallevo.statusbar.StatusBarNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditedFileWorker_EditCompleteAction_Factory implements Factory<EditedFileWorker.EditCompleteAction> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public EditedFileWorker_EditCompleteAction_Factory(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  @Override
  public EditedFileWorker.EditCompleteAction get() {
    // Resolves the notifier and builds a new action on every call; nothing is cached here.
    return newInstance(statusBarNotifierProvider.get());
  }

  public static EditedFileWorker_EditCompleteAction_Factory create(
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new EditedFileWorker_EditCompleteAction_Factory(statusBarNotifierProvider);
  }

  /**
   * Static path that builds the action from a notifier already in hand, without any Provider.
   */
  public static EditedFileWorker.EditCompleteAction newInstance(StatusBarNotifier statusBarNotifier) {
    return new EditedFileWorker.EditCompleteAction(statusBarNotifier);
  }
}
