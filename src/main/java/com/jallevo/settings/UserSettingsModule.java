/*
 * Declares user-scoped bindings for per-user settings. The abstract methods bind each settings
 * interface to its SharedPreferences-backed implementation. The static methods first build a
 * provider that opens one preferences file per account for any base name, then take the file named
 * "other" from it, so each user's settings land in that user's own file.
 */
package com.jallevo.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.ResourceProvider;
import com.jallevo.account.ResourceProviders;
import com.jallevo.file.OfflineAccessSettings;
import com.jallevo.file.SharedPrefsOfflineAccessSettings;
import com.jallevo.graph.UserScope;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.graph.qualifier.ScreenCheckKey;
import com.jallevo.networking.location.ServiceLocations;

import java.util.Set;

public abstract class UserSettingsModule {

    @UserScope
    public abstract NavigationSettings bindUserSettings(SharedPrefsNavigationSettings settings);

    @UserScope
    public abstract OfflineAccessSettings provideOfflineAccessSettings(SharedPrefsOfflineAccessSettings settings);

    @UserScope
    public static SharedPreferences provideSharedPreferences(
            ResourceProvider<String, SharedPreferences> provider) {
        return provider.get("other");
    }

    @UserScope
    public static ResourceProvider<String, SharedPreferences> sharedPreferencesResourceProvider(@Global Context context,
                                                                                        AccountEntry accountEntry) {
        // Worked example for base name "other" and account id 42: a US account gives "other_42",
        // and an account at location id 2 gives "other_2_42".
        return ResourceProviders.create(baseName -> {
            // US accounts keep the shorter name without the location id
            String prefName;
            if (accountEntry.location().equals(ServiceLocations.US_LOCATION)) {
                prefName = baseName + "_" + accountEntry.id();
            } else {
                prefName = baseName + "_" + accountEntry.location().getId() + "_" + accountEntry.id();
            }
            // MODE_PRIVATE keeps the file readable only by this app.
            return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        });
    }

    /**
     * Declares the Set<String> qualified by ScreenCheckKey. This module adds no elements to it.
     */
    @ScreenCheckKey
    public abstract Set<String> declareScreenCheckSet();

    @UserScope
    public abstract ThemeModeSettings bindRatingSettings(SharedPrefsThemeModeSettings prefsThemeModeSettings);

    @UserScope
    public abstract ScreenFlags bindScreenFlags(SharedPrefsScreenFlags prefsScreenFlags);
}
