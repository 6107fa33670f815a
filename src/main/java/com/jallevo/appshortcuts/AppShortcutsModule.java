/*
 * Supplies shortcut management to the dependency graph, choosing the AppShortcutManager
 * implementation by platform version and declaring ShortcutActivity as a screen that receives its
 * own injector.
 */
package com.jallevo.appshortcuts;

import android.os.Build;

import kotlin.jvm.internal.DefaultConstructorMarker;
import javax.inject.Provider;

public abstract class AppShortcutsModule {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    public abstract ShortcutActivity contributeUploadShortcutActivity();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * On API level N_MR1 (25) and above the provider is asked for a DefaultAppShortcutManager;
         * below it the shared NoOpAppShortcutManager.INSTANCE is returned and the provider is not
         * called here.
         */
        public final AppShortcutManager bindAppShortcutManager$pcloud_googleplay_vivaRelease(Provider<DefaultAppShortcutManager> impl) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                return impl.get();
            } else {
                return NoOpAppShortcutManager.INSTANCE;
            }
        }
    }
}
