/*
 * Stores named boolean screen flags in the "screen_flags" store, passing version 2 and
 * MigrateFunction to SharedPreferencesContainer along with the store name. get returns false for
 * any key never set, and set writes one key with apply(). getScreenFlagKeys exposes the injected
 * set of known flag keys read-only.
 */
package com.jallevo.settings;

import android.content.SharedPreferences;

import com.jallevo.SharedPreferencesContainer;
import com.jallevo.account.ResourceProvider;
import com.jallevo.graph.qualifier.ScreenCheckKey;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SharedPrefsScreenFlags extends SharedPreferencesContainer<ScreenFlags> implements ScreenFlags {
    
    private static final String PREFERENCES_NAME = "screen_flags";
    /**
     * Key removed by MigrateFunction, which moves its inverted value to "crypto_export_alert".
     */
    private static final String LEGACY_SCREEN_FLAG_KEY_CRYPTO_EXPORT_ALERT = "crypto_export_alert_enabled";
    private static final int VERSION = 2;
    public static final Companion Companion = new Companion(null);
    /**
     * One shared, stateless lambda instance, also reachable through
     * Companion.getMigrateFunction().
     */
    private static final Function3<SharedPreferences, Integer, Integer, Unit> MigrateFunction = SharedPrefsScreenFlags$Companion$MigrateFunction$1.INSTANCE;
    private final Set<String> screenCheckKeys;

    /**
     * The superclass call comes first, as Java requires, so the null checks run only after the
     * container is built.
     */
    public SharedPrefsScreenFlags(ResourceProvider<String, SharedPreferences> provider, @ScreenCheckKey Set<String> screenCheckKeys) {
        super(PREFERENCES_NAME, provider, VERSION, MigrateFunction);
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(screenCheckKeys, "screenCheckKeys");
        this.screenCheckKeys = screenCheckKeys;
    }

    @Override
    public boolean get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.read().getBoolean(key, false);
    }

    @Override
    public void set(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    @Override
    public Set<String> getScreenFlagKeys() {
        // A view, not a copy: later changes to the injected set show through, but callers cannot
        // modify it.
        Set<String> unmodifiableSet = Collections.unmodifiableSet(this.screenCheckKeys);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(screenCheckKeys)");
        return unmodifiableSet;
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
        
        public final Function3<SharedPreferences, Integer, Integer, Unit> getMigrateFunction() {
            return MigrateFunction;
        }
    }
}
