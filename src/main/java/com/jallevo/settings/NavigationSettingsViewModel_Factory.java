/*
 * Dagger factory for NavigationSettingsViewModel. Each get() call resolves a NavigationSettings
 * from the provider and wraps it in a new view model, so view models share a settings object only
 * when the provider returns the same one. create builds the factory; newInstance wraps a settings
 * object directly.
 */
package com.jallevo.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationSettingsViewModel_Factory implements Factory<NavigationSettingsViewModel> {
  private final Provider<NavigationSettings> navigationSettingsProvider;

  public NavigationSettingsViewModel_Factory(
      Provider<NavigationSettings> navigationSettingsProvider) {
    this.navigationSettingsProvider = navigationSettingsProvider;
  }

  @Override
  public NavigationSettingsViewModel get() {
    return newInstance(navigationSettingsProvider.get());
  }

  public static NavigationSettingsViewModel_Factory create(
      Provider<NavigationSettings> navigationSettingsProvider) {
    return new NavigationSettingsViewModel_Factory(navigationSettingsProvider);
  }

  public static NavigationSettingsViewModel newInstance(NavigationSettings navigationSettings) {
    return new NavigationSettingsViewModel(navigationSettings);
  }
}
