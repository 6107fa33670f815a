/*
 * Adapts the preferences container's three-argument migration callback to the Version steps. The
 * boxed overload unboxes both versions and delegates to the primitive one. The primitive overload
 * runs the step whose id equals newVersion.
 */
package com.jallevo.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallevo.settings.SharedPrefsAutoUploadStateStore.Companion.Version;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MigrationAction extends Lambda<Unit> implements Function3<SharedPreferences, Integer, Integer, Unit> {
    final Context context;

    @Override
    public Unit invoke(SharedPreferences sharedPreferences, Integer oldVersion, Integer newVersion) {
        // Unboxing a null version here would throw NullPointerException before any migration runs.
        invoke(sharedPreferences, oldVersion.intValue(), newVersion.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SharedPreferences sharedPreferences, int oldVersion, int newVersion) {
        // Dispatch depends on newVersion alone, and oldVersion is only passed through. Any other
        // target, including 1, runs nothing.
        if (newVersion == Version.V2.INSTANCE.getId()) {
            Version.V2.INSTANCE.migrate(this.context, sharedPreferences, oldVersion, newVersion);
        } else if (newVersion == Version.V3.INSTANCE.getId()) {
            Version.V3.INSTANCE.migrate(this.context, sharedPreferences, oldVersion, newVersion);
        }
    }

    public MigrationAction(Context context) {
        super(3);
        this.context = context;
    }
}
