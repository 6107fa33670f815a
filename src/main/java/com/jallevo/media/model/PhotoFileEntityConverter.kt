/*
 * Maps a database cursor row, queried with the columns of projection in that order, into a
 * DefaultPhotoFile, reading offline state as an int code.
 */
package com.jallevo.media.model

import android.database.Cursor
import com.jallevo.database.EntityConverter
import com.jallevo.database.getDate
import com.jallevo.file.OfflineAccessState
import java.util.Date

object PhotoFileEntityConverter : EntityConverter<PhotoFile> {

    /**
     * convert reads by position, so this order fixes the indices; date_taken is 8 and
     * offline_state is 9 even though date_taken is read earlier.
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
            "date_taken",
            "offline_state"
    )

    override fun convert(valueCursor: Cursor): PhotoFile {
        val id = valueCursor.getString(0)
        val name = valueCursor.getString(1)
        val parentFolderId = valueCursor.getLong(2)
        val modified = valueCursor.getDate(3)
        val created = valueCursor.getDate(4)
        // A null date_taken becomes DEFAULT_DATE_TAKEN, a Date at epoch zero, so the file always
        // gets a non-null taken date.
        val dateTaken = if (!valueCursor.isNull(8)) { valueCursor.getDate(8) } else { DEFAULT_DATE_TAKEN }
        val size = valueCursor.getLong(5)
        val hash = valueCursor.getLong(6)
        val contentType = valueCursor.getString(7)
        val offlineState = OfflineAccessState.fromInt(valueCursor.getInt(9))
        return DefaultPhotoFile(id, name, parentFolderId, modified, created, dateTaken, size, hash, contentType, offlineState)
    }

    private val DEFAULT_DATE_TAKEN: Date = Date(0L)
}
