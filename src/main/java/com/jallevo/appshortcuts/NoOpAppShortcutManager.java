/*
 * Backs shortcut management below API 25 with one shared instance: updateShortcuts does nothing,
 * while reportShortcutUsage throws UnsupportedOperationException.
 */
package com.jallevo.appshortcuts;

public final class NoOpAppShortcutManager implements AppShortcutManager {

    /**
     * The private constructor keeps this the only instance; AppShortcutsModule returns it
     * directly.
     */
    public static final NoOpAppShortcutManager INSTANCE = new NoOpAppShortcutManager();

    private NoOpAppShortcutManager() {

    }

    @Override
    public void updateShortcuts() {
    }

    @Override
    public void reportShortcutUsage(String shortcutId) {
        throw new UnsupportedOperationException("Method called to a NoOp class");
    }
}
