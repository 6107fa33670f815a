/*
 * Maps a cursor row, queried with projection, into a DefaultVideoFile by reading each column at
 * its fixed position.
 */
package com.jallevo.media.model

import android.database.Cursor
import com.jallevo.database.EntityConverter
import com.jallevo.database.getDate
import com.jallevo.file.OfflineAccessState

object VideoFileConverter : EntityConverter<VideoFile> {

    /**
     * These are the photo columns without date_taken, so offline_state moves to index 8; convert's
     * indices must follow this order exactly.
     */
    val projection = listOf(
            "id",
            "name",
            "parent_folder_id",
            "modified",
            "created",
            "size",
            "hash",
            "content_type",
            "offline_state"
    )

    override fun convert(valueCursor: Cursor): VideoFile {
        val id = valueCursor.getString(0)
        val name = valueCursor.getString(1)
        val parentFolderId = valueCursor.getLong(2)
        val modified = valueCursor.getDate(3)
        val created = valueCursor.getDate(4)
        val size = valueCursor.getLong(5)
        val hash = valueCursor.getLong(6)
        val contentType = valueCursor.getString(7)
        val offlineState = OfflineAccessState.fromInt(valueCursor.getInt(8))
        return DefaultVideoFile(id, name, parentFolderId, modified, created, size, hash, contentType, offlineState)
    }
}
