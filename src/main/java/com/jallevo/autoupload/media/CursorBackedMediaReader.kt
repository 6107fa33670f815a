/*
 * Presents the row under an Android Cursor as a MediaReader, reading each column through a lazily
 * caching delegate only when its property is accessed. The init block looks up every column index
 * once through the supplied mapper, and each delegate later reads the current row at its stored
 * index. readAll moves the cursor forward row by row and passes this same reader instance to the
 * block. It then calls clear so the next row's values are read fresh. Name and media type are
 * built from other properties, so they read several columns of the same row.
 */
package com.jallevo.autoupload.media

import android.database.Cursor
import android.text.TextUtils
import com.jallevo.utils.ContentResolverUtils
import com.jallevo.utils.IntCacheValueProperty
import com.jallevo.utils.LongCacheValueProperty
import com.jallevo.utils.MediaStoreUtils
import com.jallevo.utils.RefCacheValueProperty
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import com.jallevo.database.isNotEmpty

class CursorBackedMediaReader(
    override val fields: Set<MediaField>,
    private val cursor: Cursor,
    fieldToColumnIndexMapper: (Cursor, MediaField) -> Int
) : MediaReader {
    private val idColumnIndex: Int

    private val idDelegate: LongCacheValueProperty = LongCacheValueProperty.Companion.lazyCachingLong {
        cursor.getLong(
            idColumnIndex
        )
    }

    override val id: Long by idDelegate

    private val mediaFolderIdColumnIndex: Int

    private val mediaFolderIdDelegate: IntCacheValueProperty =
        IntCacheValueProperty.Companion.lazyCachingInt { cursor.getInt(mediaFolderIdColumnIndex) }

    override val mediaFolderId: Int by mediaFolderIdDelegate

    private val contentTypeColumnIndex: Int

    private val contentTypeDelegate: RefCacheValueProperty<String> =
        RefCacheValueProperty.Companion.lazyCaching { cursor.getString(contentTypeColumnIndex) }

    override val contentType: String by contentTypeDelegate

    private val mediaTypeColumnIndex: Int

    private val mediaTypeDelegate: RefCacheValueProperty<MediaType> =
        RefCacheValueProperty.Companion.lazyCaching {
            // The media type comes from the raw integer column together with the content type,
            // which is read through its own delegate so it is cached as well.
            MediaType.resolve(cursor.getInt(mediaTypeColumnIndex), contentTypeDelegate.value)
        }

    override val mediaType: MediaType by mediaTypeDelegate

    private val nameColumnIndex: Int

    private val nameDelegate: RefCacheValueProperty<String> = RefCacheValueProperty.Companion.lazyCaching {
        val name: String = cursor.getString(nameColumnIndex)
        // The id, folder id, content type and path are all read here from the current row, so the
        // cursor must still sit on that row when name is first accessed.
        resolveFilename(
            id = id, mediaFolderId = mediaFolderId,
            name = name, mimeType = contentType,
            path = path
        )
    }

    override val name: String by nameDelegate

    private val pathColumnIndex: Int

    private val pathDelegate: RefCacheValueProperty<String> =
        RefCacheValueProperty.Companion.lazyCaching { cursor.getString(pathColumnIndex) }

    override val path: String by pathDelegate

    private val fileSizeIndex: Int

    private val fileSizeDelegate: LongCacheValueProperty =
        LongCacheValueProperty.Companion.lazyCachingLong { cursor.getLong(fileSizeIndex) }

    override val fileSize: Long by fileSizeDelegate

    private val dateModifiedColumnIndex: Int

    private val dateModifiedDelegate: LongCacheValueProperty =
        LongCacheValueProperty.Companion.lazyCachingLong {
            MediaStoreUtils.coerceMediaStoreTimestamp(cursor.getLong(dateModifiedColumnIndex))
        }

    override val dateModified: Long by dateModifiedDelegate

    private fun resolveFilename(
        id: Long,
        mediaFolderId: Int,
        name: String,
        mimeType: String,
        path: String
    ): String {
        var filename = name
        // The literal "<unknown>" is handled the same way as an empty name.
        if (TextUtils.isEmpty(filename) || "<unknown>" == filename) {
            // Fall back to the last path segment, then to a generated name.
            if (!TextUtils.isEmpty(path)) {
                // For "/a/b/c.jpg", lastIndexOf gives 4, so the name becomes "c.jpg". With no
                // separator it gives -1 and the whole path is kept. A trailing separator leaves an
                // empty string, which falls through to the generated name.
                filename = path.substring(path.lastIndexOf(File.separatorChar) + 1)
            }
            if (TextUtils.isEmpty(filename)) {
                // For id 5 and folder id 2, 31*5+2 = 157 gives "Unknown File 157", computed in
                // Long arithmetic.
                filename = "Unknown File " + (31 * id + mediaFolderId.toLong()).toString()
            }
        }
        // Normalization runs on every result, whether the name came from the cursor, the path or
        // the generated fallback.
        return ContentResolverUtils.normalizeFilenameForMimeType(filename, mimeType)
    }

    /**
     * This must run between rows. Otherwise already cached values from the previous row would be
     * returned for the new one.
     */
    fun clear() {
        idDelegate.clear()
        mediaFolderIdDelegate.clear()
        nameDelegate.clear()
        pathDelegate.clear()
        mediaTypeDelegate.clear()
        contentTypeDelegate.clear()
        fileSizeDelegate.clear()
        dateModifiedDelegate.clear()
    }

    companion object {
        suspend fun CursorBackedMediaReader.readAll(block: suspend (MediaReader) -> Unit) {
            if (!cursor.isNotEmpty()) {
                return
            }
            // The loop ends when the coroutine is no longer active or the cursor runs out of rows.
            // Since the block receives the same reuse-and-clear instance each time, it should not
            // keep the reader after it returns.
            while (coroutineContext.isActive && cursor.moveToNext()) {
                block(this)
                clear()
            }
        }
    }


    /**
     * The delegates' lambdas only read these indices when a property is accessed, so they can be
     * assigned here after the delegates exist. Every field is mapped, not only those in fields.
     */
    init {
        idColumnIndex = fieldToColumnIndexMapper(cursor, MediaField.ID)
        mediaFolderIdColumnIndex = fieldToColumnIndexMapper(cursor, MediaField.MEDIA_FOLDER_ID)
        contentTypeColumnIndex = fieldToColumnIndexMapper(cursor, MediaField.CONTENT_TYPE)
        mediaTypeColumnIndex = fieldToColumnIndexMapper(cursor, MediaField.MEDIA_TYPE)
        nameColumnIndex = fieldToColumnIndexMapper(cursor, MediaField.NAME)
        pathColumnIndex = fieldToColumnIndexMapper(cursor, MediaField.PATH)
        fileSizeIndex = fieldToColumnIndexMapper(cursor, MediaField.FILESIZE)
        dateModifiedColumnIndex = fieldToColumnIndexMapper(cursor, MediaField.DATE_MODIFIED)
    }
}
