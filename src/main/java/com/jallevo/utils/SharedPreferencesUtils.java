/*
 * Locates a named preferences file as shared_prefs/<name>.xml under the app's data directory and
 * tells whether it holds any data.
 */
package com.jallevo.utils;

import android.content.Context;

import java.io.File;

public class SharedPreferencesUtils {

    private SharedPreferencesUtils() {
        // No instances
    }

    public static File getPreferencesFile(Context context, String name) {
        File prefDir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        return new File(prefDir, name + ".xml");
    }

    public static boolean preferencesCleared(Context context, String name) {
        File preferencesFile = getPreferencesFile(context, name);
        // A missing file and a zero-length file both count as cleared.
        return !preferencesFile.exists() || preferencesFile.length() == 0;
    }
}
