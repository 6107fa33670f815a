/*
 * Holds one private string constant with the ShortcutActivity prefix.
 */
package com.jallevo.appshortcuts;

public final class ShortcutActivityKt {
    private static final String TAG_UPLOAD_ACTION_FRAGMENT = "ShortcutActivity.TAG_UPLOAD_ACTION_FRAGMENT";
}
