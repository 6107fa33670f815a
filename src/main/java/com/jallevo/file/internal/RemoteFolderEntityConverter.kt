/*
 * Maps one row of a folder query, laid out as projection lists, into a DefaultRemoteFolder. Each
 * field is read by its position, from id at index 0 to is_backup at index 12, so the projection
 * and convert must change together.
 */
package com.jallevo.file.internal

import android.database.Cursor
import com.jallevo.database.EntityConverter
import com.jallevo.database.getBoolean
import com.jallevo.database.getDate
import com.jallevo.file.DefaultRemoteFolder
import com.jallevo.file.RemoteFolder

internal object RemoteFolderEntityConverter : EntityConverter<RemoteFolder> {

    val projection: List<String> by lazy {
        listOf(
                "id",
                "name",
                "modified",
                "created",
                "parent_folder_id",
                "encrypted",
                "folder_id",
                "is_public",
                "is_public_root",
                "is_device_backup_root",
                "is_device_backup",
                "is_backup_root",
                "is_backup")
    }

    /**
     * The arguments go to the constructor in a different order from the columns: isBackup, read
     * last, follows isPublic, and isBackupRoot comes last.
     */
    override fun convert(valueCursor: Cursor): RemoteFolder {
        val id = valueCursor.getString(0)
        val name = valueCursor.getString(1)
        val modifiedDate = valueCursor.getDate(2)
        val createdDate = valueCursor.getDate(3)
        val parentFolderId = valueCursor.getLong(4)
        // Unlike the other flags, encrypted is true only when the stored integer is exactly 1, so
        // any other value, such as 2, gives false.
        val encrypted: Boolean = valueCursor.getInt(5) == 1
        val folderId = valueCursor.getLong(6)
        val isPublic = valueCursor.getBoolean(7)
        val isPublicRoot = valueCursor.getBoolean(8)
        val isDeviceBackupRoot = valueCursor.getBoolean(9)
        val isDeviceBackup = valueCursor.getBoolean(10)
        val isBackupRoot = valueCursor.getBoolean(11)
        val isBackup = valueCursor.getBoolean(12)
        // No children are read here, so the folder is built without them.
        return DefaultRemoteFolder(
                id,
                name,
                modifiedDate,
                createdDate,
                parentFolderId,
                encrypted,
                isPublic,
                isBackup,
                folderId,
                null,
                isPublicRoot,
                isDeviceBackupRoot,
                isDeviceBackup,
                isBackupRoot)
    }
}
