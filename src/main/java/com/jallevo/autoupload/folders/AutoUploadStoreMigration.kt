/*
 * Copies auto-upload settings from the legacy preferences file into the folder store, then deletes
 * that file. The migration counts as done once SharedPreferencesUtils reports that file as
 * cleared.
 */
package com.jallevo.autoupload.folders

import android.content.Context
import com.jallevo.utils.SharedPreferencesUtils
import java.util.TreeMap

internal object AutoUploadStoreMigration {

    private const val LEGACY_AUTO_UPLOAD_PREFS_NAME = "AutoUploadFolderStore"

    fun isAutoUploadStoreMigrationExecuted(context: Context): Boolean {
        return SharedPreferencesUtils.preferencesCleared(context, LEGACY_AUTO_UPLOAD_PREFS_NAME)
    }

    fun migrateAutoUploadSettings(context: Context, folderStore: AutoUploadFolderStore) {
        val prefs = context.getSharedPreferences(LEGACY_AUTO_UPLOAD_PREFS_NAME, Context.MODE_PRIVATE)
        val autoUploadRoot = prefs.getLong("AutoUploadRoot", -1)
        // A stored root of -1 means no root was saved, so nothing is copied, but the file is still
        // deleted.
        if (autoUploadRoot != -1L) {
            val mappings = prefs.all
                    .entries
                    .associateTo(TreeMap<String, Long>(), { it.key to it.value as Long })

            folderStore.update(autoUploadRoot, mappings)
        }

        SharedPreferencesUtils.getPreferencesFile(context, LEGACY_AUTO_UPLOAD_PREFS_NAME).delete()
    }
}
