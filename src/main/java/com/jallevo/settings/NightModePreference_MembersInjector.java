/*
 * Fills the themeModeSettings and accountEntry fields of a NightModePreference for Dagger.
 * injectMembers pulls one value from each provider, theme mode settings first and account entry
 * second. The two static inject methods assign the fields directly, so they can also be used
 * without an injector instance, and both fields must not be private.
 */
package com.jallevo.settings;

import com.jallevo.account.AccountEntry;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NightModePreference_MembersInjector implements MembersInjector<NightModePreference> {
  private final Provider<ThemeModeSettings> themeModeSettingsProvider;

  private final Provider<AccountEntry> accountEntryProvider;

  public NightModePreference_MembersInjector(Provider<ThemeModeSettings> themeModeSettingsProvider,
      Provider<AccountEntry> accountEntryProvider) {
    this.themeModeSettingsProvider = themeModeSettingsProvider;
    this.accountEntryProvider = accountEntryProvider;
  }

  public static MembersInjector<NightModePreference> create(
      Provider<ThemeModeSettings> themeModeSettingsProvider,
      Provider<AccountEntry> accountEntryProvider) {
    return new NightModePreference_MembersInjector(themeModeSettingsProvider, accountEntryProvider);
  }

  @Override
  public void injectMembers(NightModePreference instance) {
    // Each call asks both providers again, so injecting the same instance twice can replace its
    // fields with different objects if the providers do not return a shared one.
    injectThemeModeSettings(instance, themeModeSettingsProvider.get());
    injectAccountEntry(instance, accountEntryProvider.get());
  }

  public static void injectAccountEntry(NightModePreference instance, AccountEntry accountEntry) {
    instance.accountEntry = accountEntry;
  }

  public static void injectThemeModeSettings(NightModePreference instance,
      ThemeModeSettings themeModeSettings) {
    instance.themeModeSettings = themeModeSettings;
  }
}
