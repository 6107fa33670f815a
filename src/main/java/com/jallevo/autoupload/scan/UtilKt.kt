/*
 * Supports the media auto-upload scanner in three ways. It compares a local media entry with a
 * remote file, first by size and then by checksums computed side by side. It enqueues WorkManager
 * jobs only when no job of that kind is already scheduled. It also starts a media scan and returns
 * the first scan state showing that the scan has started or that media upload is disabled.
 */
package com.jallevo.autoupload.scan

import com.jallevo.autoupload.AutoUploadConfiguration
import com.jallevo.autoupload.AutoUploadManager
import com.jallevo.autoupload.media.MediaEntry
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityWorker.Companion.enqueueFreeSpaceAvailabilityJob
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityWorker.Companion.hasScheduledFreeSpaceAvailabilityJob
import com.jallevo.autoupload.scan.MediaUploadScanScheduleWorker.Companion.enqueueMediaUploadScanScheduleJob
import com.jallevo.autoupload.scan.MediaUploadScanScheduleWorker.Companion.hasScheduledMediaUploadScanScheduleJob
import com.jallevo.autoupload.scan.MediaUploadScanWorker.Companion.enqueueMediaUploadScanJob
import com.jallevo.autoupload.scan.MediaUploadScanWorker.Companion.hasScheduledMediaUploadScanJob
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.file.RemoteFile
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.PCloudIOUtils
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import androidx.work.WorkManager
import javax.inject.Provider

internal suspend fun filesMatch(
    localTarget: MediaEntry,
    remoteTarget: RemoteFile,
    checksumProvider: Provider<ChecksumProvider>,
): Boolean {
    // A size mismatch settles the result at once, so checksums are computed only for files of
    // equal size.
    if (localTarget.fileSize != remoteTarget.size) {
        return false
    }

    val checksumCalculator = checksumProvider.get()
    // Inside supervisorScope, a failing checksum job does not cancel its sibling; its exception is
    // rethrown from await into the catch blocks below.
    return supervisorScope {
        try {
            // Both checksums come from the same calculator instance and run at the same time, so
            // the wait is roughly that of the slower one.
            val remoteChecksumAsync =
                async { ChecksumProvider.COMPANION.getRemoteFileChecksum(checksumCalculator, remoteTarget) }
            val localChecksumAsync =
                async { ChecksumProvider.COMPANION.getLocalFileChecksum(checksumCalculator, localTarget) }

            remoteChecksumAsync.await() == localChecksumAsync.await()
        } catch (fileNotFound: FileNotFoundException) {
            // A missing file on either side counts as a mismatch.
            false
        } catch (fileNotFound: CloudEntryNotFoundException) {
            false
        } catch (exception: Exception) {
            // Cancellation and network errors are rethrown without being logged; any other
            // exception is logged and then rethrown, so callers still see every failure.
            if (exception !is CancellationException && !PCloudIOUtils.isNetworkError(exception)) {
                EventsLogger.getDefault().logException(exception, "Error during file matching.")
            }
            throw exception
        }
    }
}


internal suspend fun recreateFreeSpaceAvailabilityJob(
    workManager: WorkManager,
    expedite: Boolean = true,
) {

    // An existing scheduled job is left in place rather than enqueued again.
    if (hasScheduledFreeSpaceAvailabilityJob(workManager)) {
        return
    }

    enqueueFreeSpaceAvailabilityJob(workManager, expedite)
}

internal suspend fun recreateMediaScanJobs(
    workManager: WorkManager,
    configuration: AutoUploadConfiguration,
    restoreDefaultPeriodic: Boolean = false,
) {
    // When media upload is disabled, nothing is enqueued and existing jobs are left as they are.
    if (!configuration.mediaUploadEnabled) {
        return
    }

    // The schedule job and the scan job are checked separately, so only the missing one is
    // enqueued.
    if (!hasScheduledMediaUploadScanScheduleJob(workManager)) {
        enqueueMediaUploadScanScheduleJob(workManager)
    }

    if (!hasScheduledMediaUploadScanJob(workManager)) {
        enqueueMediaUploadScanJob(
            workManager,
            configuration,
            restoreDefaultPeriodic
        )
    }
}

internal suspend fun AutoUploadManager.waitForMediaScanToStart(): ScanState =
    coroutineScope {
        val waitCondition = async {
            val combinedFlow = combine(
                mediaUploadScanState,
                autoUploadConfiguration
            ) { state, configuration ->
                state to configuration
            }

            // The combined flow emits whenever either source changes; first() stops collecting at
            // the first matching pair.
            flow<ScanState> {
                combinedFlow.collect { (state, config) ->
                    if (state is ScanState.Initializing || state is ScanState.Running || !config.mediaUploadEnabled) {
                        emit(state)
                    }
                }
            }.first()
        }
        launch {
            runMediaUploadScan()
        }
        // Because coroutineScope waits for all its children, this call returns only after the
        // launched runMediaUploadScan has also finished.
        waitCondition.await()
    }
