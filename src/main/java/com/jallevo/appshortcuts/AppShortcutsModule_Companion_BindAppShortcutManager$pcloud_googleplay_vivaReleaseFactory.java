/*
 * Adapts the Companion binding method to Dagger's Factory interface. The constructor and create
 * only store the DefaultAppShortcutManager provider; get hands it to the static binding method,
 * which calls AppShortcutsModule.Companion and checks the result. No implementation is chosen
 * until get runs, and each get call repeats the version check.
 */
package com.jallevo.appshortcuts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppShortcutsModule_Companion_BindAppShortcutManager$pcloud_googleplay_vivaReleaseFactory implements Factory<AppShortcutManager> {
  private final Provider<DefaultAppShortcutManager> implProvider;

  public AppShortcutsModule_Companion_BindAppShortcutManager$pcloud_googleplay_vivaReleaseFactory(
      Provider<DefaultAppShortcutManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AppShortcutManager get() {
    return bindAppShortcutManager$pcloud_googleplay_vivaRelease(implProvider);
  }

  public static AppShortcutManager bindAppShortcutManager$pcloud_googleplay_vivaRelease(
      Provider<DefaultAppShortcutManager> implProvider) {
    // checkNotNullFromProvides throws if the module method returns null rather than passing null
    // on to whatever depends on AppShortcutManager.
    return Preconditions.checkNotNullFromProvides(AppShortcutsModule.Companion.bindAppShortcutManager$pcloud_googleplay_vivaRelease(implProvider));
  }

  public static AppShortcutsModule_Companion_BindAppShortcutManager$pcloud_googleplay_vivaReleaseFactory create(
      Provider<DefaultAppShortcutManager> implProvider) {
    return new AppShortcutsModule_Companion_BindAppShortcutManager$pcloud_googleplay_vivaReleaseFactory(implProvider);
  }
}
