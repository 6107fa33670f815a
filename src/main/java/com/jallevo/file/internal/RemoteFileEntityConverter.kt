/*
 * Maps one row of a file query, laid out as projection lists, into a DefaultRemoteFile. Columns
 * are read by position, so index 0 is id and index 14 is is_backup. The projection list is built
 * once, on first access.
 */
package com.jallevo.file.internal

import android.database.Cursor
import com.jallevo.database.EntityConverter
import com.jallevo.database.getBoolean
import com.jallevo.database.getDate
import com.jallevo.file.DefaultRemoteFile
import com.jallevo.file.RemoteFile

internal object RemoteFileEntityConverter : EntityConverter<RemoteFile> {

    val projection: List<String> by lazy {
        listOf(
                "id",
                "name",
                "modified",
                "created",
                "parent_folder_id",
                "encrypted",
                "file_id",
                "category",
                "content_type",
                "size",
                "hash",
                "icon",
                "thumb",
                "is_public",
                "is_backup")
    }

    /**
     * Column order and constructor order differ: is_public and is_backup are read last, at indices
     * 13 and 14, but are passed right after encrypted, ahead of fileId.
     */
    override fun convert(valueCursor: Cursor): RemoteFile {
        val id = valueCursor.getString(0)
        val name = valueCursor.getString(1)
        val modifiedDate = valueCursor.getDate(2)
        val createdDate = valueCursor.getDate(3)
        val parentFolderId = valueCursor.getLong(4)
        val encrypted = valueCursor.getBoolean(5)
        val fileId = valueCursor.getLong(6)
        val category = valueCursor.getInt(7)
        val contentType = valueCursor.getString(8)
        val fileSize = valueCursor.getLong(9)
        // The hash is read as a long at index 10, before icon at index 11.
        val contentHash = valueCursor.getLong(10)
        val contentIcon = valueCursor.getInt(11)
        // The thumb column becomes a flag that says whether a thumbnail exists, not the thumbnail
        // data itself.
        val hasContentThumbnail = valueCursor.getBoolean(12)
        val isPublic = valueCursor.getBoolean(13)
        val isBackup = valueCursor.getBoolean(14)
        // The arguments are positional, so each one must line up with DefaultRemoteFile's
        // parameter order.
        return DefaultRemoteFile(
                id,
                name,
                modifiedDate,
                createdDate,
                parentFolderId,
                encrypted,
                isPublic,
                isBackup,
                fileId,
                category,
                contentType,
                fileSize,
                contentHash,
                contentIcon,
                hasContentThumbnail)
    }
}
