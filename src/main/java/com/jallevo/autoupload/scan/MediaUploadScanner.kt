/*
 * Defines a suspending scan that hands matching media to a collector in batches, each paired with
 * a remote folder id. Progress is exposed as state, and a cache of uploaded media is kept with the
 * scanner.
 */
package com.jallevo.autoupload.scan

import com.jallevo.autoupload.media.MediaEntry
import com.jallevo.autoupload.media.MediaFilter
import kotlinx.coroutines.flow.StateFlow

/**
 * Scans media matching the given filters and reports newly scanned entries in batches.
 */
interface MediaUploadScanner {

    val cache: UploadedMediaCache

    val state: StateFlow<ScanState>

    /**
     * remoteFolderProvider yields the id of the folder the entries go to, and the collector
     * receives it together with each batch of entries.
     */
    suspend fun scan(
        remoteFolderProvider: suspend () -> Long,
        filters: Set<MediaFilter>,
        collector: suspend (Long, Iterable<MediaEntry>) -> Unit
    )
}
