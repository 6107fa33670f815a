/*
 * Store name and key matching the literals used by SharedPrefsThemeModeSettings.
 */
package com.jallevo.settings;

public final class SharedPrefsThemeModeSettingsKt {
     private final static String KEY_THEME_MODE="key_theme_mode";
    private final static String PREFERENCES_NAME = "theme_mode";
}
