/*
 * Migrates the "screen_flags" store by walking oldVersion up to newVersion one step at a time,
 * applying the change tied to each version crossed.
 */
package com.jallevo.settings;

import android.content.SharedPreferences;

import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SharedPrefsScreenFlags$Companion$MigrateFunction$1 extends Lambda<Unit> implements Function3<SharedPreferences, Integer, Integer, Unit> {
    public static final SharedPrefsScreenFlags$Companion$MigrateFunction$1 INSTANCE = new SharedPrefsScreenFlags$Companion$MigrateFunction$1();

    public SharedPrefsScreenFlags$Companion$MigrateFunction$1() {
        super(3);
    }

    @Override
    public Unit invoke(SharedPreferences sharedPreferences, Integer oldVersion, Integer newVersion) {
        invoke(sharedPreferences, oldVersion.intValue(), newVersion.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SharedPreferences preferences, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Map<String, ?> all = preferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "preferences.all");
        // An empty store has nothing to convert and is skipped.
        if (!all.isEmpty()) {
            while (oldVersion < newVersion) {
                // At version 2 the legacy flag becomes "crypto_export_alert" holding its inverse,
                // and the old key is removed. A missing legacy key reads false, so the new flag
                // becomes true.
                if (oldVersion == 2) {
                    preferences.edit().putBoolean("crypto_export_alert", !preferences.getBoolean("crypto_export_alert_enabled", false)).remove("crypto_export_alert_enabled").apply();
                }
                oldVersion++;
            }
        }
    }
}
