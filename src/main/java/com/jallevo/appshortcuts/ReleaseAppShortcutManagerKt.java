/*
 * Holds three private string identifier constants, one each for photo upload, file upload and
 * search, all with the DefaultAppShortcutManager prefix.
 */
package com.jallevo.appshortcuts;

public final class ReleaseAppShortcutManagerKt {
    private final static String ID_UPLOAD_PHOTO_ACTION = "DefaultAppShortcutManager.ID_UPLOAD_PHOTO_ACTION";
    private final static String ID_UPLOAD_FILE_ACTION = "DefaultAppShortcutManager.ID_UPLOAD_FILE_ACTION";
    private final static String ID_SEARCH_ACTION = "DefaultAppShortcutManager.ID_SEARCH_ACTION";
}
