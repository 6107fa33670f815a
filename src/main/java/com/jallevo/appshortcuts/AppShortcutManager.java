/*
 * Declares the contract for app launcher shortcuts: updateShortcuts refreshes the set and
 * reportShortcutUsage records that the shortcut with a given id was used. The four string keys
 * exist twice, as interface constants and as static fields on the nested Companion, with identical
 * values, so code reading either copy gets the same key.
 */
package com.jallevo.appshortcuts;

public interface AppShortcutManager {
    String EXTRA_SHORTCUT_ACTION = "DefaultAppShortcutManager.EXTRA_SHORTCUT_ACTION";
    String KEY_SEARCH_ACTION = "DefaultAppShortcutManager.KEY_SEARCH_ACTION";
    String KEY_UPLOAD_FILE_ACTION = "DefaultAppShortcutManager.KEY_UPLOAD_FILE_ACTION";
    String KEY_UPLOAD_PHOTO_ACTION = "DefaultAppShortcutManager.KEY_UPLOAD_PHOTO_ACTION";
    // A simple name here would be an illegal self-reference; $$INSTANCE is read statically
    Companion Companion = AppShortcutManager.Companion.$$INSTANCE;

    void updateShortcuts();

    /**
     * Implementations differ here: NoOpAppShortcutManager throws instead of ignoring the call, so
     * callers cannot treat this as a silent no-op on every device.
     */
    void reportShortcutUsage(String shortcutId);

    /**
     * Repeats the four keys as static fields and holds one privately constructed instance,
     * reachable through the interface's Companion field.
     */
    final class Companion {
        public final static String EXTRA_SHORTCUT_ACTION = "DefaultAppShortcutManager.EXTRA_SHORTCUT_ACTION";
        public final static String KEY_UPLOAD_PHOTO_ACTION = "DefaultAppShortcutManager.KEY_UPLOAD_PHOTO_ACTION";
        public final static String KEY_UPLOAD_FILE_ACTION = "DefaultAppShortcutManager.KEY_UPLOAD_FILE_ACTION";
        public final static String KEY_SEARCH_ACTION = "DefaultAppShortcutManager.KEY_SEARCH_ACTION";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
