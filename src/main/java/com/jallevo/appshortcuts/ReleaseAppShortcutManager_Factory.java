/*
 * Builds ReleaseAppShortcutManager instances for Dagger from an Android Context and an
 * AccountStateProvider. The constructor and create only store the two providers; get pulls one
 * value from each, Context first, and hands both to newInstance, which calls the
 * ReleaseAppShortcutManager constructor in that argument order. Each get call asks both providers
 * again, and the result is the type DefaultAppShortcutManager_Factory requests as its delegate.
 */
package com.jallevo.appshortcuts;

import android.content.Context;

import com.jallevo.account.AccountStateProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReleaseAppShortcutManager_Factory implements Factory<ReleaseAppShortcutManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountStateProvider> accountStateProvider;

  public ReleaseAppShortcutManager_Factory(Provider<Context> contextProvider,
      Provider<AccountStateProvider> accountStateProvider) {
    this.contextProvider = contextProvider;
    this.accountStateProvider = accountStateProvider;
  }

  @Override
  public ReleaseAppShortcutManager get() {
    return newInstance(contextProvider.get(), accountStateProvider.get());
  }

  public static ReleaseAppShortcutManager_Factory create(Provider<Context> contextProvider,
      Provider<AccountStateProvider> accountStateProvider) {
    return new ReleaseAppShortcutManager_Factory(contextProvider, accountStateProvider);
  }

  public static ReleaseAppShortcutManager newInstance(Context context,
      AccountStateProvider accountStateProvider) {
    return new ReleaseAppShortcutManager(context, accountStateProvider);
  }
}
