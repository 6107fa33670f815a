/*
 * Gives an OfflineAccessDataUsagePreference its OfflineAccessSettings after the preference has
 * been constructed. The value comes from a Provider each time injectMembers runs.
 */
package com.jallevo.settings;

import com.jallevo.file.OfflineAccessSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfflineAccessDataUsagePreference_MembersInjector implements MembersInjector<OfflineAccessDataUsagePreference> {
   private final Provider<OfflineAccessSettings> offlineAccessSettingsProvider;

   public OfflineAccessDataUsagePreference_MembersInjector(
       Provider<OfflineAccessSettings> offlineAccessSettingsProvider) {
     this.offlineAccessSettingsProvider = offlineAccessSettingsProvider;
   }

   public static MembersInjector<OfflineAccessDataUsagePreference> create(
       Provider<OfflineAccessSettings> offlineAccessSettingsProvider) {
    return new OfflineAccessDataUsagePreference_MembersInjector(offlineAccessSettingsProvider);
   }

  @Override
  public void injectMembers(OfflineAccessDataUsagePreference instance) {
    // The provider is read when injection happens, not when the injector is created, so the
    // preference gets whatever the provider yields at that moment.
    injectOfflineAccessSettings(instance, offlineAccessSettingsProvider.get());
  }

  public static void injectOfflineAccessSettings(OfflineAccessDataUsagePreference instance,
      OfflineAccessSettings offlineAccessSettings) {
    // Writes the field directly, so OfflineAccessDataUsagePreference must keep
    // offlineAccessSettings non-private and visible within this package.
    instance.offlineAccessSettings = offlineAccessSettings;
  }
}
