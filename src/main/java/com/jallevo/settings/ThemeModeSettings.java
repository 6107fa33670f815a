/*
 * Observable contract for reading and writing an int theme mode.
 */
package com.jallevo.settings;

import com.jallevo.utils.ObservableContainer;

public interface ThemeModeSettings extends ObservableContainer<ThemeModeSettings> {

    int getThemeMode();

    void setThemeMode(int mode);
}
