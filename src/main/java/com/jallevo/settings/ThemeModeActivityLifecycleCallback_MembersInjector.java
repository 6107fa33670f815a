/*
 * Field injector for ThemeModeActivityLifecycleCallback. injectMembers resolves each of three
 * providers once and assigns the results straight into fields of an already constructed instance,
 * in the order theme settings, account state, session disposable. Each static inject method
 * assigns a single field. The target fields must therefore stay visible from this package and
 * non-final.
 */
package com.jallevo.settings;

import com.jallevo.account.AccountStateProvider;
import com.jallevo.utils.CompositeDisposable;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ThemeModeActivityLifecycleCallback_MembersInjector implements MembersInjector<ThemeModeActivityLifecycleCallback> {
  private final Provider<ThemeModeSettings> themeModeSettingsProvider;

  private final Provider<AccountStateProvider> accountStateProvider;

  private final Provider<CompositeDisposable> userSessionDisposableProvider;

  /**
   * Holds the providers unresolved; nothing is looked up until injectMembers runs.
   */
  public ThemeModeActivityLifecycleCallback_MembersInjector(
      Provider<ThemeModeSettings> themeModeSettingsProvider,
      Provider<AccountStateProvider> accountStateProvider,
      Provider<CompositeDisposable> userSessionDisposableProvider) {
    this.themeModeSettingsProvider = themeModeSettingsProvider;
    this.accountStateProvider = accountStateProvider;
    this.userSessionDisposableProvider = userSessionDisposableProvider;
  }

  /**
   * Returns a new injector on each call over the given providers.
   */
  public static MembersInjector<ThemeModeActivityLifecycleCallback> create(
      Provider<ThemeModeSettings> themeModeSettingsProvider,
      Provider<AccountStateProvider> accountStateProvider,
      Provider<CompositeDisposable> userSessionDisposableProvider) {
    return new ThemeModeActivityLifecycleCallback_MembersInjector(themeModeSettingsProvider, accountStateProvider, userSessionDisposableProvider);
  }

  /**
   * Each call resolves every provider again, and fields already set on the instance are
   * overwritten.
   */
  @Override
  public void injectMembers(ThemeModeActivityLifecycleCallback instance) {
    injectThemeModeSettings(instance, themeModeSettingsProvider.get());
    injectAccountStateProvider(instance, accountStateProvider.get());
    injectUserSessionDisposable(instance, userSessionDisposableProvider.get());
  }

  public static void injectAccountStateProvider(ThemeModeActivityLifecycleCallback instance,
      AccountStateProvider accountStateProvider) {
    instance.accountStateProvider = accountStateProvider;
  }

  public static void injectThemeModeSettings(ThemeModeActivityLifecycleCallback instance,
      ThemeModeSettings themeModeSettings) {
    instance.themeModeSettings = themeModeSettings;
  }

  /**
   * Assigns without a null check; whatever the provider yields is stored.
   */
  public static void injectUserSessionDisposable(ThemeModeActivityLifecycleCallback instance,
      CompositeDisposable userSessionDisposable) {
    instance.userSessionDisposable = userSessionDisposable;
  }
}
