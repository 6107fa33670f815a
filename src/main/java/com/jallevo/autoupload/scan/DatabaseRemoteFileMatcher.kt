/*
 * Finds remote files in one folder that may be the same as a local media entry. First a database
 * query keeps files that are not folders, have the same content type and have a name starting with
 * the local name's prefix. Each candidate is then checked with filesMatch, using the injected
 * checksum provider. The query runs lazily, once each time the returned flow is collected.
 */
package com.jallevo.autoupload.scan

import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.jallevo.autoupload.media.MediaEntry
import com.jallevo.database.EntityConverter
import com.jallevo.database.Query
import com.jallevo.database.QueryWrapper
import com.jallevo.database.openCursor
import com.jallevo.file.CloudEntry
import com.jallevo.file.RemoteFile
import com.jallevo.file.internal.CloudEntryEntityConverter
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlin.io.use
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import com.jallevo.database.snapshot

class DatabaseRemoteFileMatcher(
    private val openHelper: SupportSQLiteOpenHelper,
    private val checksumProvider: Provider<ChecksumProvider>
): RemoteFileMatcher {
    private val projection: List<String> = CloudEntryEntityConverter.projection

    private val entityConverter: EntityConverter<CloudEntry> = CloudEntryEntityConverter

    /**
     * Only arguments 0, 2 and 3 are overwritten per call in match. The is_folder value of 0 given
     * here stays as it is.
     */
    private val queryTemplate: Query = (QueryWrapper().select(projection)
        .from("files_metadata")
        .where()
            .isEqualTo("parent_folder_id", null)
            .and()
            .isEqualTo("is_folder", 0)
            .and()
            .isEqualTo("content_type", null)
            .and()
            .like("name", null)).snapshot()

    override fun match(localTarget: MediaEntry, parentFolderId: Long): Flow<RemoteFile> {
        // Keeps the part of the name before the first dot, or the whole name if there is none. For
        // example, "IMG_1.2.jpg" becomes "IMG_1". With the trailing % it also matches
        // "IMG_10.jpg", so the filter below narrows the candidates.
        val nameWithoutExtension = localTarget
            .name.let { name -> name
                .indexOf('.')
                .takeIf { it != -1 }
                ?.let { name.substring(0, it)
                } ?: name
            }
        val matchingNameQuery = queryTemplate.mutate().apply {
            set(0, parentFolderId)
            set(2, localTarget.contentType)
            set(3, "$nameWithoutExtension%")
        }

        return flow {
            // The loop stops early if the collecting coroutine is cancelled. The cursor is closed
            // by use in every case.
            openCursor { openHelper.readableDatabase.query(matchingNameQuery, it) }.use { cursor ->
                while (coroutineContext.isActive && cursor.moveToNext()) {
                    emit(entityConverter.convert(cursor).asFile())
                }
            }
        }.filter { filesMatch(localTarget, it, checksumProvider) }
    }
}
