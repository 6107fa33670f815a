/*
 * Builds DefaultAppShortcutManager instances for Dagger: get fetches a ReleaseAppShortcutManager
 * from the stored provider and passes it to newInstance, which calls the constructor. Every get
 * asks the provider again, so whether the delegate is shared depends on how that provider is
 * scoped.
 */
package com.jallevo.appshortcuts;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultAppShortcutManager_Factory implements Factory<DefaultAppShortcutManager> {
  private final Provider<ReleaseAppShortcutManager> delegateProvider;

  public DefaultAppShortcutManager_Factory(Provider<ReleaseAppShortcutManager> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public DefaultAppShortcutManager get() {
    return newInstance(delegateProvider.get());
  }

  public static DefaultAppShortcutManager_Factory create(
      Provider<ReleaseAppShortcutManager> delegateProvider) {
    return new DefaultAppShortcutManager_Factory(delegateProvider);
  }

  public static DefaultAppShortcutManager newInstance(ReleaseAppShortcutManager delegate) {
    return new DefaultAppShortcutManager(delegate);
  }
}
