/*
 * Stores the auto-upload root folder ID and the per-device folder IDs as longs in one
 * SharedPreferences file, keyed by KEY_ROOT and by each device ID. Reads throw
 * CloudEntryNotFoundException when a key is absent.
 */
package com.jallevo.autoupload.folders;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallevo.SharedPreferencesContainer;
import com.jallevo.account.ResourceProvider;
import com.jallevo.file.CloudEntryNotFoundException;

import java.util.Map;

public final class SharedPrefsAutoUploadFolderStore extends SharedPreferencesContainer<AutoUploadFolderStore> implements AutoUploadFolderStore {

    private static final String PREFS_NAME = "AutoUploadFolderStore";
    /**
     * Device IDs are stored as keys in the same file, so they share one namespace with this key.
     */
    private static final String KEY_ROOT = "AutoUploadRoot";

    public SharedPrefsAutoUploadFolderStore(Context context, String name) {
        super(context, name);
    }

    public SharedPrefsAutoUploadFolderStore(ResourceProvider<String, SharedPreferences> provider) {
        super(PREFS_NAME, provider);
    }

    @Override
    public void clear() {
        SharedPreferences.Editor editor = edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public long getAutouploadRootId() {
        return getByKeyOrThrow(KEY_ROOT);
    }

    @Override
    public long getDeviceFolderId(String deviceId) {
        return getByKeyOrThrow(deviceId);
    }

    @Override
    public void update(long newRoot, Map<String, Long> deviceMap) {
        // Writes the root and every device entry through one editor and applies them
        // asynchronously. Keys that are not in deviceMap keep their old values.
        SharedPreferences.Editor editor = edit();
        editor.putLong(KEY_ROOT, newRoot);
        for (Map.Entry<String, Long> entry : deviceMap.entrySet()) {
            editor.putLong(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    private long getByKeyOrThrow(String key) {
        // -1 is the default for a missing key, so a stored -1 also reads as not found.
        long id = read().getLong(key, -1);
        if (id == -1) {
            throw new CloudEntryNotFoundException();
        }
        return id;
    }
}
