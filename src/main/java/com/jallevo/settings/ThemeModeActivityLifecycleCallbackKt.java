/*
 * Holds a private tag string naming ThemeModeActivityLifecycleCallback.
 */
package com.jallevo.settings;

public final class ThemeModeActivityLifecycleCallbackKt {

      private static final String TAG = "ThemeModeActivityLifecycleCallback";
}
