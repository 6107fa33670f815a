/*
 * Describes a scanned media file and builds its content URI from the row id alone. The copy
 * function turns any entry, such as a MediaReader bound to a moving row, into a DefaultMediaEntry
 * that stands on its own.
 */
package com.jallevo.autoupload.media

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

/**
 * A local media file found through the MediaStore: its row id, the id of the folder (bucket) it
 * is in, its name, path, type and size, and the time it was last modified.
 */
interface MediaEntry {
    val id: Long
    val mediaFolderId: Int
    val name: String
    val path: String
    val mediaType: MediaType
    val contentType: String
    val fileSize: Long
    val dateModified: Long

    /**
     * The content URI that opens this entry's bytes.
     */
    val uri: Uri
        get() = getUri(id)

    companion object {

        /**
         * Copies the values of [entry] into a [DefaultMediaEntry] that can be kept after a reader
         * moves on to its next row.
         */
        fun copy(entry: MediaEntry): MediaEntry = DefaultMediaEntry(
            id = entry.id,
            mediaFolderId = entry.mediaFolderId,
            name = entry.name,
            path = entry.path,
            mediaType = entry.mediaType,
            contentType = entry.contentType,
            fileSize = entry.fileSize,
            dateModified = entry.dateModified
        )

        // Always points into the files collection of the external volume, whatever the media type;
        // for id 42 it is that collection's URI with /42 appended.
        fun getUri(id: Long): Uri =
            ContentUris.withAppendedId(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), id)

        fun getUri(entry: MediaEntry): Uri = getUri(entry.id)
    }
}
