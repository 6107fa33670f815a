/*
 * Maps one cursor row into a FileCollection, using fixed column positions that must line up with
 * the order of the companion projection. getCollectionId reads only the id column, and the
 * one-argument convert builds a collection with no entries.
 */
package com.jallevo.file.internal

import android.database.Cursor
import com.jallevo.database.EntityConverter
import com.jallevo.database.getBoolean
import com.jallevo.database.getDate
import com.jallevo.file.FileCollection
import com.jallevo.file.RemoteFile

internal class FileCollectionEntityConverter<T: RemoteFile> : EntityConverter<FileCollection<T>> {

    companion object {
        /**
         * The order is significant: convert reads id at 0, the type as a long at 2, dates at 3 and
         * 4, flags at 5 to 7 and size at 8.
         */
        val projection = listOf("collection_id", "name", "type",
                "created", "modified", "read_only", "local", "is_mine", "size")
    }

    fun getCollectionId(valueCursor: Cursor): Long {
        return valueCursor.getLong(0)
    }

    override fun convert(valueCursor: Cursor): FileCollection<T> {
        return convert(valueCursor, null)
    }

    /**
     * Entries default to null, so callers may attach already loaded files. The type column is
     * decoded through FileCollection.Type.withValue.
     */
    fun convert(valueCursor: Cursor, entries: List<T>? = null): FileCollection<T> {
        return FileCollection.create(
                id = valueCursor.getLong(0),
                name = valueCursor.getString(1),
                type = FileCollection.Type.withValue(valueCursor.getLong(2)),
                created = valueCursor.getDate(3),
                modified = valueCursor.getDate(4),
                readOnly = valueCursor.getBoolean(5),
                localOnly = valueCursor.getBoolean(6),
                isMine = valueCursor.getBoolean(7),
                size = valueCursor.getInt(8),
                entries = entries)
    }
}
