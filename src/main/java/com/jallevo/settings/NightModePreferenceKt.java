/*
 * Holds a single private key string, visible only inside this class.
 */
package com.jallevo.settings;

public final class NightModePreferenceKt {

    private static final String PREFERENCE_KEY = "NightModePreference";
}
