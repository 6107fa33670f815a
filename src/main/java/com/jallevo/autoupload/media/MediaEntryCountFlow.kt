/*
 * Counts the media entries that match the given volume, types, folder ids and name patterns by
 * running the provider's query and emitting one Long into the flow. The first column of the first
 * row is taken as the count.
 */
package com.jallevo.autoupload.media

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Long>.collectMediaEntryCount(
    provider: DefaultAutoUploadMediaProvider,
    volume: String?,
    mediaTypes: Set<MediaType>,
    mediaFolderIds: Set<Int>,
    withNameLike: Set<String>,
    projection: Array<String>,
) {
    try {
        emit(
            provider.queryMediaEntries(
                volume = volume,
                mediaTypes = mediaTypes,
                mediaFolderIds = mediaFolderIds,
                withNameLike = withNameLike,
                projection = projection
            ) { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    cursor.getLong(0)
                } else {
                    // A null cursor or an empty result counts as zero.
                    0L
                }
            })
    } catch (e: Exception) {
        // Only a volume-not-found error is swallowed, and then nothing is emitted; every other
        // exception propagates.
        if (!DefaultAutoUploadMediaProvider.isVolumeNotFoundException(e)) {
            throw e
        }
    }
}
