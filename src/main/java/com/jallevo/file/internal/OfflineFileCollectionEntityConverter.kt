/*
 * Turns one cursor row of a collections query into an OfflineAccessibleFileCollection, reading
 * each column by a fixed position. The companion projection lists those columns in the order
 * convert expects, so a query built from it puts collection_id at index 0 and status at index 9.
 * Changing either list without the other shifts every field. The overload that takes entities
 * attaches files the caller has already loaded, while the interface method passes null.
 */
package com.jallevo.file.internal

import android.database.Cursor
import com.jallevo.database.EntityConverter
import com.jallevo.database.getBoolean
import com.jallevo.database.getDate
import com.jallevo.file.FileCollection
import com.jallevo.file.OfflineAccessState
import com.jallevo.file.OfflineAccessible
import com.jallevo.file.OfflineAccessibleFileCollection
import com.jallevo.file.RemoteFile

internal class OfflineFileCollectionEntityConverter<T> : EntityConverter<OfflineAccessibleFileCollection<T>>
        where T : RemoteFile,
              T : OfflineAccessible {

    /**
     * Reads only column 0, so a caller can get a row's collection id without building the whole
     * collection.
     */
    fun getCollectionId(valueCursor: Cursor): Long {
        return valueCursor.getLong(0)
    }

    fun convert(valueCursor: Cursor, entities: List<T>? = null): OfflineAccessibleFileCollection<T> {
        val collectionId = valueCursor.getLong(0)
        val name = valueCursor.getString(1)
        // The type is stored as its long value, the same value the insert writer binds from
        // type.value.
        val type = FileCollection.Type.withValue(valueCursor.getLong(2))
        val createdDate = valueCursor.getDate(3)
        val modifiedDate = valueCursor.getDate(4)
        val readOnly = valueCursor.getBoolean(5)
        val local = valueCursor.getBoolean(6)
        val isMine = valueCursor.getBoolean(7)
        val size = valueCursor.getInt(8)
        // The status is stored as an integer and mapped back through OfflineAccessState.fromInt.
        val offlineAccessState = OfflineAccessState.fromInt(valueCursor.getInt(9))
        return OfflineAccessibleFileCollection.create(
                id = collectionId,
                name = name,
                createdDate = createdDate,
                modifiedDate = modifiedDate,
                type = type,
                readOnly = readOnly,
                local = local,
                isMine = isMine,
                size = size,
                files = entities,
                accessState = offlineAccessState)
    }

    override fun convert(valueCursor: Cursor): OfflineAccessibleFileCollection<T> = convert(valueCursor, null)

    companion object {

        val projection = listOf(
                "collection_id",
                "name",
                "type",
                "created",
                "modified",
                "read_only",
                "local",
                "is_mine",
                "size",
                "status")
    }
}
