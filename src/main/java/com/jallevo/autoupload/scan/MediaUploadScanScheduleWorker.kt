/*
 * Maintains a periodic WorkManager job that enqueues a media upload scan whenever none is already
 * scheduled. Its companion functions enqueue, query and cancel that job under one unique name. The
 * worker reads the auto-upload configuration from the injected store on each run, so every scan it
 * enqueues uses the current settings.
 */
package com.jallevo.autoupload.scan

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.await
import com.jallevo.settings.AutoUploadStateStore
import com.jallevo.utils.AssistedWorkerFactory
import java.time.Duration
import java.util.EnumSet

class MediaUploadScanScheduleWorker(
    private val autoUploadStateStore: AutoUploadStateStore,
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val workManager = WorkManager.getInstance(applicationContext)

        // Scheduling is skipped when a scan job already exists, so this periodic check never
        // replaces a pending scan; the restored scan observes no media changes, so it runs once online.
        if (!MediaUploadScanWorker.hasScheduledMediaUploadScanJob(workManager)) {
            val autoUploadConfiguration = autoUploadStateStore.autoUploadConfiguration
            MediaUploadScanWorker.enqueueMediaUploadScanJob(
                workManager = workManager,
                configuration = autoUploadConfiguration,
                observeMediaChanges = false
            )
        }
        // The worker returns success whether or not it enqueued a scan.
        return Result.success()
    }

    interface Factory : AssistedWorkerFactory<MediaUploadScanScheduleWorker>

    companion object {

        private const val MEDIA_UPLOAD_SCHEDULE_WORK_ID = "MediaUploadJobScheduler"

        suspend fun enqueueMediaUploadScanScheduleJob(workManager: WorkManager) {
            // The job has a 6-hour period and a 1-hour flex window, so each run may start anywhere
            // from hour 5 to hour 6 of its period.
            val mediaUploadScheduleJob = PeriodicWorkRequest.Builder(
                MediaUploadScanScheduleWorker::class.java,
                Duration.ofHours(6),
                Duration.ofHours(1)
            ).apply {
                setConstraints(
                    Constraints.Builder()
                        .apply {
                            setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        }
                        .build()
                )
            }.build()

            // KEEP leaves an existing job with this name as it is, so repeated calls do not
            // restart its timer; awaiting the result suspends until WorkManager has applied the
            // request.
            workManager.enqueueUniquePeriodicWork(
                MEDIA_UPLOAD_SCHEDULE_WORK_ID,
                ExistingPeriodicWorkPolicy.KEEP,
                mediaUploadScheduleJob
            ).result.await()
        }

        suspend fun hasScheduledMediaUploadScanScheduleJob(workManager: WorkManager): Boolean {
            val states = workManager.getWorkInfosForUniqueWork(MEDIA_UPLOAD_SCHEDULE_WORK_ID).await()
            if (states.isEmpty()) {
                return false
            }
            // Only ENQUEUED or RUNNING entries count, so a job that is cancelled, failed or
            // succeeded yields false.
            return states.any {
                EnumSet.of(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)
                    .contains(it.state)
            }
        }

        suspend fun removeMediaUploadScanScheduleJob(workManager: WorkManager) {
            // This suspends until WorkManager has applied the cancellation.
            workManager.cancelUniqueWork(MEDIA_UPLOAD_SCHEDULE_WORK_ID).result.await()
        }
    }

}
