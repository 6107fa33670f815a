/*
 * Keeps an int theme mode in the "theme_mode" store and notifies observers after each write.
 */
package com.jallevo.settings;

import android.content.SharedPreferences;

import com.jallevo.SharedPreferencesContainer;
import com.jallevo.account.ResourceProvider;

public final class SharedPrefsThemeModeSettings extends SharedPreferencesContainer<ThemeModeSettings> implements ThemeModeSettings {

    public SharedPrefsThemeModeSettings(ResourceProvider<String,SharedPreferences> provider) {
        super("theme_mode", provider);
    }

    @Override
    public void setThemeMode(int mode){
        // commit() finishes the write before notifyChanged runs.
        edit().putInt("key_theme_mode", mode).commit();
        notifyChanged();
    }

    @Override
    public int getThemeMode(){
        // Returns -1 when no mode was stored.
        return read().getInt("key_theme_mode", -1);
    }
}
