/*
 * Declares how media rows matching a set of filters are scanned, counted and grouped into folders,
 * and adds a Flow view over the callback-based scan.
 */
package com.jallevo.autoupload.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface AutoUploadMediaProvider {

    suspend fun scanMediaEntries(
        filters: Set<MediaFilter>,
        fields: Set<MediaField> = MediaField.ALL,
        block: suspend (MediaReader) -> Unit
    )

    suspend fun countMediaEntries(
        filters: Set<MediaFilter>
    ): Long

     suspend fun getMediaFolders(
        filters: Set<MediaFilter>
    ): Set<MediaFolder>

    companion object {

        // Cold flow: each collection starts a new scan over all fields, and each reader is turned
        // into a MediaEntry by MediaEntry.copy before it is emitted.
        fun AutoUploadMediaProvider.getMediaEntries(
            filters: Set<MediaFilter> = DEFAULT_FILTERS
        ): Flow<MediaEntry> = flow {
            scanMediaEntries(filters, MediaField.ALL) { mediaReader ->
                emit(MediaEntry.copy(mediaReader))
            }
        }

        val DEFAULT_FILTERS = setOf(
            MediaFilter.InMediaVolume("external"),
        )
    }
}
