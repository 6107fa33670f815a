/*
 * Implements AppShortcutManager by forwarding both calls unchanged to a ReleaseAppShortcutManager.
 * The TargetApi mark limits it to API 25 and above, matching the version check in
 * AppShortcutsModule.
 */
package com.jallevo.appshortcuts;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.N_MR1)
public final class DefaultAppShortcutManager implements AppShortcutManager {
    private final ReleaseAppShortcutManager delegate;

    public DefaultAppShortcutManager(ReleaseAppShortcutManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public void updateShortcuts() {
        delegate.updateShortcuts();
    }

    @Override
    public void reportShortcutUsage(String shortcutId) {
        delegate.reportShortcutUsage(shortcutId);
    }
}
