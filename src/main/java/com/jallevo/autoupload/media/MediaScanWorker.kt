/*
 * Waits for the media upload scan to settle, and schedules, cancels or checks one named unit of
 * background work. All three companion functions address the same unique work name. Enqueueing
 * while a request with that name is pending therefore keeps the pending one, and cancel and the
 * scheduled check act on whichever request holds the name. doWork reads the manager's scan state
 * flow and finishes once the scan is idle.
 */
package com.jallevo.autoupload.media

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.jallevo.autoupload.AutoUploadManager
import com.jallevo.autoupload.scan.ScanState
import com.jallevo.tasks.TaskExecutionWorker
import com.jallevo.utils.AssistedWorkerFactory
import com.jallevo.utils.hasScheduledUniqueWork
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.guava.await

class MediaScanWorker(
    private val autoUploadManager: AutoUploadManager,
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Suspends until the scan state is neither initializing nor running, then ends the work
     * successfully.
     */
    override suspend fun doWork(): Result {
        // first returns on the first emitted state that is neither Initializing nor Running, which
        // may be the current one. If the flow completes without such a state, first throws
        // NoSuchElementException.
        autoUploadManager.mediaUploadScanState
            .map { state -> state is ScanState.Initializing || state is ScanState.Running }
            .first { busy -> !busy }

        return Result.success()
    }

    interface Factory : AssistedWorkerFactory<MediaScanWorker>

    companion object {
        /**
         * Shared unique work name that ties enqueue, cancel and the scheduled check to the same
         * request.
         */
        private const val MEDIA_SCAN_WORK_ID = "MediaScanWorker"

        suspend fun cancelMediaScanWorker(workManager: WorkManager) {
            workManager.cancelUniqueWork(MEDIA_SCAN_WORK_ID).result.await()
        }

        suspend fun enqueueMediaScanWorker(
            workManager: WorkManager,
            delay: Duration = Duration.ZERO
        ) {
            val request = OneTimeWorkRequestBuilder<TaskExecutionWorker>()
                .apply {
                    // Only an immediate request is expedited. When expedited quota runs out, it
                    // runs as ordinary work instead of being rejected.
                    if (delay == Duration.ZERO) {
                        setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    }
                }.apply {
                    val constraints = Constraints.Builder()
                    // Both branches yield the same builder, so the connected-network requirement
                    // applies whether or not a delay is set. A delay of 90 seconds becomes an
                    // initial delay of 90000 ms.
                    if (delay != Duration.ZERO) {
                        setInitialDelay(delay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
                        constraints
                    } else {
                        constraints
                    }.setRequiredNetworkType(NetworkType.CONNECTED)

                    // Failed runs retry with exponential backoff starting at one minute.
                    setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                    setConstraints(constraints.build())
                }.build()

            // KEEP leaves a pending or running request with this name in place and drops the new
            // one. A later call with a different delay therefore has no effect until the earlier
            // work ends.
            workManager.enqueueUniqueWork(
                MEDIA_SCAN_WORK_ID,
                ExistingWorkPolicy.KEEP,
                request
            ).result.await()
        }

        suspend fun hasScheduledMediaScanWorker(workManager: WorkManager): Boolean {
            return workManager.hasScheduledUniqueWork(MEDIA_SCAN_WORK_ID)
        }
    }

}
