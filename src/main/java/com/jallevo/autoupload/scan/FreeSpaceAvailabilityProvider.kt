/*
 * Counts files and sums their sizes for free-space stats: the uploaded-media cache is scanned
 * first, and only when it yields no entries is the media provider scanned, filtered by the current
 * auto-upload configuration.
 */
package com.jallevo.autoupload.scan

import com.jallevo.autoupload.AutoUploadConfiguration.Companion.toMediaFilters
import com.jallevo.autoupload.media.AutoUploadMediaProvider
import com.jallevo.autoupload.media.MediaField
import com.jallevo.settings.AutoUploadStateStore

class FreeSpaceAvailabilityProvider(
        private val mediaScanCache: UploadedMediaCache,
        private val mediaProvider: AutoUploadMediaProvider,
        private val autoUploadStateProvider: AutoUploadStateStore
) {

    /**
     * When both sources are empty the result is Stats(0, 0).
     */
    suspend fun collectFreeSpaceAvailabilityStats(): FreeSpaceAvailabilityNotifier.Stats {
        var fileCount = 0
        var fileSize = 0L

        val mediaFields = setOf(MediaField.FILESIZE)
        // Only file size is requested, and since counting and summing ignore order, descending
        // does not change the totals.
        mediaScanCache.scan(mediaFields, descending = true) {
            fileCount++
            fileSize += it.fileSize
        }

        // Nothing found in the cache, fall back to scanning the media provider directly.
        if(fileCount == 0) {
            val mediaFilters = autoUploadStateProvider
                    .autoUploadConfiguration
                    .toMediaFilters()

            mediaProvider.scanMediaEntries(mediaFilters, mediaFields) {
                fileCount++
                fileSize += it.fileSize
            }
        }

        return FreeSpaceAvailabilityNotifier.Stats(fileCount, fileSize)
    }

}
