/*
 * Turns one row of a cloud-entry query into a CloudEntry. It builds a DefaultRemoteFile or a
 * DefaultRemoteFolder according to what CloudEntryUtils.isFileId says about the row's id. The
 * projection list fixes the column order, and convert reads every field by position, so the query
 * must select exactly these columns in this order.
 */
package com.jallevo.file.internal

import android.database.Cursor
import com.jallevo.database.EntityConverter
import com.jallevo.database.getBoolean
import com.jallevo.database.getDate
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.DefaultRemoteFile
import com.jallevo.file.DefaultRemoteFolder

object CloudEntryEntityConverter : EntityConverter<CloudEntry> {

    /**
     * Positions here are the indices convert reads: id is 0, name is 1, and so on up to is_backup
     * at 19. Inserting or reordering a column shifts every later index and makes convert read the
     * wrong field.
     */
    val projection: List<String> by lazy {
        listOf(
            "id",
            "name",
            "modified",
            "created",
            "parent_folder_id",
            "encrypted",
            "folder_id",
            "file_id",
            "category",
            "content_type",
            "size",
            "hash",
            "icon",
            "thumb",
            "is_public",
            "is_public_root",
            "is_device_backup_root",
            "is_device_backup",
            "is_backup_root",
            "is_backup",
        )
    }

    override fun convert(valueCursor: Cursor): CloudEntry {
        val id = valueCursor.getString(0)
        // Column 0 alone decides the subtype. The shared fields (name, dates, parent, encrypted,
        // public and backup flags) sit at the same indices in both branches.
        return if (CloudEntryUtils.isFileId(id)) {
            DefaultRemoteFile(
                id,
                valueCursor.getString(1), //name
                valueCursor.getDate(2), //modified
                valueCursor.getDate(3), //created
                valueCursor.getLong(4), // parentFolderId,
                valueCursor.getBoolean(5), //encrypted
                valueCursor.getBoolean(14), //isPublic
                valueCursor.getBoolean(19), //isBackup
                valueCursor.getLong(7), //fileId
                valueCursor.getInt(8), //category
                valueCursor.getString(9), //contentType
                valueCursor.getLong(10), //size
                valueCursor.getLong(11), //hash
                valueCursor.getInt(12), //iconId
                valueCursor.getBoolean(13), //hasThumbnail
            )
        } else {
            // Folders read folder_id at 6 and skip indices 7 to 13, which only the file branch
            // reads. The tenth argument is always null here.
            DefaultRemoteFolder(
                id,
                valueCursor.getString(1), //name
                valueCursor.getDate(2), //modified
                valueCursor.getDate(3), //created
                valueCursor.getLong(4), // parentFolderId
                valueCursor.getBoolean(5), //encrypted
                valueCursor.getBoolean(14), //isPublic
                valueCursor.getBoolean(19), //isBackup
                valueCursor.getLong(6), //folderId
                null,
                valueCursor.getBoolean(15), //isPublicRoot
                valueCursor.getBoolean(16), //isDeviceBackupRoot
                valueCursor.getBoolean(17), //isDeviceBackup
                valueCursor.getBoolean(18) //isBackupRoot
            )
        }
    }
}
