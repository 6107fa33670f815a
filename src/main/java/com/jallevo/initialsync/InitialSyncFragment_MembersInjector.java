/*
 * Dagger MembersInjector that fills three fields of an InitialSyncFragment: currentUser,
 * initialSyncPresenterProvider and statusBarNotifier. injectMembers resolves the account and
 * status bar notifier providers at once. It stores the presenter Provider itself, so the fragment
 * creates a presenter only when it calls get() on it. The static inject methods each write one
 * field and can be called on their own.
 */
package com.jallevo.initialsync;

import com.jallevo.account.AccountEntry;
import com.jallevo.statusbar.StatusBarNotifier;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InitialSyncFragment_MembersInjector implements MembersInjector<InitialSyncFragment> {
  private final Provider<AccountEntry> currentUserProvider;

  private final Provider<InitialSyncPresenter> initialSyncPresenterProvider;

  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public InitialSyncFragment_MembersInjector(Provider<AccountEntry> currentUserProvider,
      Provider<InitialSyncPresenter> initialSyncPresenterProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.currentUserProvider = currentUserProvider;
    this.initialSyncPresenterProvider = initialSyncPresenterProvider;
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  public static MembersInjector<InitialSyncFragment> create(
      Provider<AccountEntry> currentUserProvider,
      Provider<InitialSyncPresenter> initialSyncPresenterProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new InitialSyncFragment_MembersInjector(currentUserProvider, initialSyncPresenterProvider, statusBarNotifierProvider);
  }

  @Override
  public void injectMembers(InitialSyncFragment instance) {
    // Fields are filled in the order current user, presenter provider, status bar notifier, and
    // both get() calls happen at injection time.
    injectCurrentUser(instance, currentUserProvider.get());
    // No get() here, so the fragment decides when and how often presenters are created.
    injectInitialSyncPresenterProvider(instance, initialSyncPresenterProvider);
    injectStatusBarNotifier(instance, statusBarNotifierProvider.get());
  }

  public static void injectCurrentUser(InitialSyncFragment instance, AccountEntry currentUser) {
    // Writes the field directly, so the field must be accessible from this package.
    instance.currentUser = currentUser;
  }

  public static void injectInitialSyncPresenterProvider(InitialSyncFragment instance,
      Provider<InitialSyncPresenter> initialSyncPresenterProvider) {
    instance.initialSyncPresenterProvider = initialSyncPresenterProvider;
  }

  public static void injectStatusBarNotifier(InitialSyncFragment instance,
      StatusBarNotifier statusBarNotifier) {
    instance.statusBarNotifier = statusBarNotifier;
  }
}
