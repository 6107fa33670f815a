/*
 * Holds the key string "ClearCache" as a file-level private constant.
 */
package com.jallevo.settings;

public final class ClearCachePreferenceKt {
    private static final String PREFERENCE_KEY = "ClearCache";
}
