/*
 * Stores one boolean, whether offline files may use mobile data, in the shared preferences named
 * user_settings that the superclass opens through the given ResourceProvider. Reads return false
 * until the key has been written.
 */
package com.jallevo.file;

import android.content.SharedPreferences;

import com.jallevo.SharedPreferencesContainer;
import com.jallevo.account.ResourceProvider;

public final class SharedPrefsOfflineAccessSettings extends SharedPreferencesContainer<OfflineAccessSettings> implements OfflineAccessSettings {

    private static final String PREFERENCES_NAME = "user_settings";

    private static final String KEY_OFFLINE_FILES_USE_MOBILE_DATA = "offline_files_use_mobile_data";

    public static final Companion Companion = new Companion();

    public SharedPrefsOfflineAccessSettings(ResourceProvider<String, SharedPreferences> provider) {
        super(PREFERENCES_NAME, provider);
    }

    @Override
    public void setOfflineAccessMobileDataUsage(boolean useCellular) {
        // apply() writes asynchronously, and notifyChanged() runs right after it; the value is
        // already in the in-memory preferences, so a read triggered by the change sees the new
        // value.
        edit().putBoolean(KEY_OFFLINE_FILES_USE_MOBILE_DATA, useCellular).apply();
        notifyChanged();
    }

    @Override
    public boolean isOfflineAccessMobileDataActive() {
        return read().getBoolean(KEY_OFFLINE_FILES_USE_MOBILE_DATA, false);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
