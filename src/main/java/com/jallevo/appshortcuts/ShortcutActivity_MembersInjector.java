/*
 * Fills the shortcutManager field of a ShortcutActivity: injectMembers takes a value from the
 * stored provider and passes it to injectShortcutManager, which assigns the field directly. The
 * field therefore has to stay visible within this package, and it remains unset until
 * injectMembers runs.
 */
package com.jallevo.appshortcuts;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShortcutActivity_MembersInjector implements MembersInjector<ShortcutActivity> {
  private final Provider<AppShortcutManager> shortcutManagerProvider;

  public ShortcutActivity_MembersInjector(
      Provider<AppShortcutManager> shortcutManagerProvider) {
    this.shortcutManagerProvider = shortcutManagerProvider;
  }

  public static MembersInjector<ShortcutActivity> create(
      Provider<AppShortcutManager> shortcutManagerProvider) {
    return new ShortcutActivity_MembersInjector(shortcutManagerProvider);
  }

  @Override
  public void injectMembers(ShortcutActivity instance) {
    injectShortcutManager(instance, shortcutManagerProvider.get());
  }

  public static void injectShortcutManager(ShortcutActivity instance,
      AppShortcutManager shortcutManager) {
    instance.shortcutManager = shortcutManager;
  }
}
