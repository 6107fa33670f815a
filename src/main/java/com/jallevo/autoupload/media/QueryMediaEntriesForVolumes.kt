/*
 * Walks the set of volumes one at a time, queries each through the provider and feeds every row to
 * the action through a CursorBackedMediaReader. The requested fields are mapped to file columns
 * once, and that projection is shared by all volumes. Cancellation is checked before each volume.
 * A volume-not-found error skips that volume, while other exceptions propagate.
 */
package com.jallevo.autoupload.media

import android.database.Cursor
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.jallevo.autoupload.media.CursorBackedMediaReader.Companion.readAll

/**
 * Queries the media entries of each volume in turn, skipping volumes that cannot be found.
 */
internal suspend fun CoroutineScope.queryMediaEntriesForVolumes(
    volumes: Set<String>,
    fields: Set<MediaField>,
    provider: DefaultAutoUploadMediaProvider,
    mediaTypes: Set<MediaType>,
    mediaFolderIds: Set<Int>,
    mediaUploadDateRange: Set<ClosedRange<Date>>,
    withNameLike: Set<String>,
    action: suspend (mediaReader: MediaReader) -> Unit,
) {
    // An empty volume set fails at once with an IllegalArgumentException.
    require(volumes.isNotEmpty())


    // toSet drops duplicate columns when two fields map to the same column.
    val projection: Array<String> =
        fields.map { DefaultAutoUploadMediaProvider.getFileColumn(it) }.toSet().toTypedArray()
    volumes.forEach { volume ->

        ensureActive()

        try {
            provider.queryMediaEntries(
                volume = volume,
                mediaTypes = mediaTypes,
                mediaFolderIds = mediaFolderIds,
                mediaUploadDateRange = mediaUploadDateRange,
                withNameLike = withNameLike,
                projection = projection,
                mapFunction = { cursor: Cursor? ->
                    if (cursor != null) {
                        // When the cursor is null, nothing is read for that volume.
                        val cursorBackedMediaReader =
                            CursorBackedMediaReader(
                                fields,
                                cursor,
                                DefaultAutoUploadMediaProvider.mediaFieldMapper
                            )
                        cursorBackedMediaReader.readAll(action)
                    }
                }
            )
        } catch (e: Exception) {
            if (!DefaultAutoUploadMediaProvider.isVolumeNotFoundException(e)) {
                throw e
            }
        }
    }
}
