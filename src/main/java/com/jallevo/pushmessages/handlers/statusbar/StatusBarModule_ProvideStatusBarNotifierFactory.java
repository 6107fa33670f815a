/*
 * Dagger factory for the StatusBarNotifier. get resolves the context and account state provider
 * right away but passes the channel set provider on unopened. The static provideStatusBarNotifier
 * forwards all three to StatusBarModule and rejects a null result with Preconditions.checkNotNull.
 */
package com.jallevo.pushmessages.handlers.statusbar;

import android.app.NotificationChannel;
import android.content.Context;

import com.jallevo.account.AccountStateProvider;
import com.jallevo.statusbar.StatusBarNotifier;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatusBarModule_ProvideStatusBarNotifierFactory implements Factory<StatusBarNotifier> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountStateProvider> accountStateProvider;

  /**
   * Kept as a Provider rather than a resolved set, so StatusBarModule can leave it unread on
   * devices below API 26.
   */
  private final Provider<Set<NotificationChannel>> channelFactoriesProvider;

  public StatusBarModule_ProvideStatusBarNotifierFactory(Provider<Context> contextProvider,
      Provider<AccountStateProvider> accountStateProvider,
      Provider<Set<NotificationChannel>> channelFactoriesProvider) {
    this.contextProvider = contextProvider;
    this.accountStateProvider = accountStateProvider;
    this.channelFactoriesProvider = channelFactoriesProvider;
  }

  @Override
  public StatusBarNotifier get() {
    // Each call builds a new wrapped notifier, and each wrapper opens its own subscription to the
    // account state stream. Calling get repeatedly therefore adds subscriptions.
    return provideStatusBarNotifier(contextProvider.get(), accountStateProvider.get(), channelFactoriesProvider);
  }

  public static StatusBarModule_ProvideStatusBarNotifierFactory create(
      Provider<Context> contextProvider, Provider<AccountStateProvider> accountStateProvider,
      Provider<Set<NotificationChannel>> channelFactoriesProvider) {
    return new StatusBarModule_ProvideStatusBarNotifierFactory(contextProvider, accountStateProvider, channelFactoriesProvider);
  }

  public static StatusBarNotifier provideStatusBarNotifier(Context context,
      AccountStateProvider accountStateProvider,
      Provider<Set<NotificationChannel>> channelFactoriesProvider) {
    // checkNotNull throws if the module ever returns null, so callers of this factory never
    // receive a null notifier.
    return Preconditions.checkNotNull(StatusBarModule.provideStatusBarNotifier(context, accountStateProvider, channelFactoriesProvider));
  }
}
