/*
 * Scans local media for uploads, one scan at a time, and reports progress through a state flow.
 * Entries not yet in the cache are checked against the remote upload folder in parallel, and each
 * entry gives exactly one result: its first remote match or none. Results are grouped into pooled
 * batches. Matched entries are written straight into the cache. Unmatched ones are batched again,
 * handed to the caller's collector, and only then cached, so the state moves from Initializing
 * through Running to Completed, Cancelled or Error.
 */
package com.jallevo.autoupload.scan

import com.jallevo.autoupload.media.AutoUploadMediaProvider
import com.jallevo.autoupload.media.MediaEntry
import com.jallevo.autoupload.media.MediaFilter
import com.jallevo.features.PropertyProvider
import com.jallevo.features.RuntimeProperties
import com.jallevo.file.RemoteFile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.jallevo.autoupload.scan.UploadedMediaCache.Companion.clear
import com.jallevo.autoupload.scan.UploadedMediaCache.Editor.Companion.add
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.utils.chunked

internal class DefaultMediaUploadScanner(
    private val mediaProvider: AutoUploadMediaProvider,
    override val cache: UploadedMediaCache,
    private val remoteFileMatcher: RemoteFileMatcher
) : MediaUploadScanner {

    /**
     * Resetting a batch empties it and returns every ScanResult it held to the ScanResult pool, so
     * a reused list never carries old results.
     */
    private val scanResultBatchPool = ObjectPool<ArrayList<ScanResult>>(
        { arrayListOf() },
        {
            val iterator = iterator()
            while (iterator.hasNext()) {
                val result = iterator.next()
                iterator.remove()
                with(ScanResult) { result.recycle() }
            }
        }
    )

    private val mediaEntryBatchPool = ObjectPool<ArrayList<MediaEntry>>(
        { arrayListOf() },
        { clear() }
    )

    private val _state = MutableStateFlow<ScanState>(ScanState.Idle)
    override val state: StateFlow<ScanState> = _state
    private val mediaUploadScanMutex = Mutex()

    override suspend fun scan(
        remoteFolderProvider: suspend () -> Long,
        filters: Set<MediaFilter>,
        collector: suspend (Long, Iterable<MediaEntry>) -> Unit
    ) = coroutineScope {
        // The mutex makes a second scan wait until the current one ends, so two scans never write
        // the state or the cache at the same time.
        mediaUploadScanMutex.withLock {
            val initState = ScanState.Initializing()
            _state.value = initState
            try {
                val remoteUploadFolder = remoteFolderProvider()
                // Reusing the start time from the Initializing state means the reported elapsed
                // time includes resolving the remote folder.
                val operationState = MutableScanOperationState(initState.startTime)
                _state.value = ScanState.Running(operationState)

                // The state is published once before the count is known and again after, because
                // counting can take a while.
                operationState.setTotalCount(mediaUploadScanEstimate(filters))
                _state.value = ScanState.Running(operationState)

                val concurrency = RuntimeProperties.get(MediaUploadScanConcurrency)
                val batchSize = RuntimeProperties.get(MediaUploadScanBatchSize)

                val scanResults = (flow {
                        mediaProvider.scanMediaEntries(filters) { reader ->
                            if (!cache.contains(reader)) {
                                // Entries already in the cache are skipped. The rest are copied
                                // out of the reader before they leave the callback.
                                emit(MediaEntry.copy(reader))
                            }
                        }
                    }.flatMapMerge(concurrency) { entry ->
                        remoteFileMatcher.match(entry, remoteUploadFolder)
                            .map<RemoteFile, RemoteFile?> { it }
                            // No remote counterpart found, report the entry as unmatched
                            .onEmpty { emit(null) }
                            .map { file -> ScanResult.obtain(entry, file) }
                            .take(1)
                    }).chunked(batchSize) { scanResultBatchPool.obtain() }

                // Matched entries go into the cache, the unmatched ones are passed on for upload
                val mediaEntryBatches = (scanResults.transform { results ->
                        cache.edit().use { editor ->
                            editor.begin(null)
                            try {
                                // Only matched entries count toward progress here. Unmatched ones
                                // are counted after the collector has handled them, so each entry
                                // adds progress once.
                                for ((entry, remoteMatch) in results) {
                                    if (remoteMatch != null) {
                                        editor.add(entry, remoteMatch.fileId, remoteMatch.hash)
                                        operationState.addProgress(1, entry.fileSize)
                                    }
                                }
                                // Either the whole batch commits or the editor is aborted. An
                                // abort failure is attached as suppressed, so the original error
                                // still propagates.
                                editor.apply()
                            } catch (e: Throwable) {
                                try {
                                    editor.abort()
                                } catch (e1: Exception) {
                                    e.addSuppressed(e1)
                                }
                                throw e
                            }
                        }
                        for ((entry, remoteMatch) in results) {
                            if (remoteMatch == null) {
                                emit(entry)
                            }
                        }
                        _state.value = ScanState.Running(operationState)
                        // The batch can be recycled here because only the MediaEntry values were
                        // emitted downstream, not the ScanResult wrappers.
                        scanResultBatchPool.recycle(results)
                    }).chunked(batchSize) { mediaEntryBatchPool.obtain() }

                mediaEntryBatches.collect { entries ->
                    collector(remoteUploadFolder, entries)
                    // Entries are cached only after the collector returns. If the collector
                    // throws, that batch stays uncached and the scan ends in the Error state.
                    cache.edit().use { editor ->
                        editor.begin(null)
                        try {
                            editor.add(entries)
                            editor.apply()
                        } catch (e: Throwable) {
                            try {
                                editor.abort()
                            } catch (e1: Exception) {
                                e.addSuppressed(e1)
                            }
                            throw e
                        }
                    }
                    _state.value = ScanState.Running(
                        operationState.addProgress(
                            entries.size,
                            entries.sumOf { it.fileSize }
                        )
                    )
                    // The list goes back to the pool after the cache edit, so later batches reuse
                    // it.
                    mediaEntryBatchPool.recycle(entries)
                }

                _state.value = ScanState.Completed(
                    operationState.startTime,
                    operationState.count,
                    operationState.fileSize
                )
            } catch (e: CancellationException) {
                // Cancelled and Error both keep the original start time. Progress counts gathered
                // so far are not reported in either state.
                _state.value = ScanState.Cancelled(initState.startTime)
            } catch (e: Exception) {
                _state.value = ScanState.Error(initState.startTime, e)
            }
        }
    }

    /**
     * The estimate is the media count minus the cache count, clamped at -1. For example, 100 media
     * and 30 cached give 70, while 10 media and 40 cached give -30, which becomes -1. Both counts
     * run in parallel on the IO dispatcher. The cache count ignores the InMediaVolume filters.
     */
    private suspend fun mediaUploadScanEstimate(filters: Set<MediaFilter>): Int {
        return coroutineScope {
            val mediaStoreCounting = async(Dispatchers.IO) {
                mediaProvider.countMediaEntries(filters)
            }

            val cacheCounting = async(Dispatchers.IO) {
                cache.count(filters.filterNot { filter -> filter is MediaFilter.InMediaVolume }.toSet())
            }

            maxOf(-1L, (mediaStoreCounting.await()) - (cacheCounting.await())).toInt()
        }
    }

    /**
     * A pooled, mutable pair of an entry and its optional remote match. The private constructor
     * forces every instance through obtain. It destructures as (entry, remoteMatch), and reading
     * entry after recycle throws IllegalStateException.
     */
    class ScanResult private constructor() {

        private var _entry: MediaEntry? = null
        private var _remoteMatch: RemoteFile? = null

        val entry: MediaEntry
            get() = _entry ?: throw IllegalStateException()

        val remoteMatch: RemoteFile?
            get() = _remoteMatch

        operator fun component1(): MediaEntry = entry

        operator fun component2(): RemoteFile? = remoteMatch

        companion object {
            private val pool = ObjectPool<ScanResult>(
                { ScanResult() },
                {
                    // Clearing both fields on recycle stops the pool from keeping entries or
                    // remote files alive.
                    _entry = null
                    _remoteMatch = null
                })

            /**
             * This takes a pooled instance and fills it. The caller owns the instance until it
             * passes it to recycle.
             */
            fun obtain(entry: MediaEntry, file: RemoteFile?): ScanResult {
                val result = pool.obtain()
                result._entry = entry
                result._remoteMatch = file
                return result
            }

            fun ScanResult.recycle() {
                pool.recycle(this)
            }
        }
    }
}
