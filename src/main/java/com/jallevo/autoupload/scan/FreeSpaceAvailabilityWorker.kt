/*
 * Computes free-space availability stats in a WorkManager coroutine job, shows a notification when
 * any files were found, and reschedules itself as a one-time job under one unique name. The
 * companion enqueues that job, reports whether it is pending, and cancels it. The chain starts
 * only once something calls enqueueFreeSpaceAvailabilityJob. After that, each finished run that
 * does not return Retry enqueues the next one, and a Retry relies on WorkManager's backoff
 * instead.
 */
package com.jallevo.autoupload.scan

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.await
import com.jallevo.features.PropertyProvider
import com.jallevo.features.RuntimeProperties
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.AssistedWorkerFactory
import com.jallevo.utils.MissingPermissionsException
import com.jallevo.utils.PCloudIOUtils
import com.jallevo.utils.SLog
import com.jallevo.utils.now
import com.jallevo.utils.timeSince
import java.io.IOException
import java.util.EnumSet
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import com.jallevo.features.PropertyProvider.Companion.get

internal class FreeSpaceAvailabilityWorker(
    private val statsProvider: FreeSpaceAvailabilityProvider,
    private val notifier: FreeSpaceAvailabilityNotifier,
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * Runs one stats pass, shows a notification when files were found, and schedules the next run
     * before returning unless a retry is pending.
     */
    override suspend fun doWork(): @JvmSuppressWildcards Result {
        // The try expression's value becomes result, and each catch maps one kind of error to a
        // Result.
        val result = try {
            val startTime = now()
            SLog.v(LOG_TAG, "Calculating free space availability stats.")
            val freeSpaceAvailability = statsProvider.collectFreeSpaceAvailabilityStats()
            // timeSince gives milliseconds and toSeconds truncates them, so 2500 ms is logged as
            // 2s.
            val durationSecs = TimeUnit.MILLISECONDS.toSeconds(timeSince(startTime))
            SLog.v(LOG_TAG, "Calculating free space availability stats took ${durationSecs}s. $freeSpaceAvailability.")
            // With a fileCount of zero the run still succeeds but shows no notification.
            if (freeSpaceAvailability.fileCount > 0) {
                notifier.displayFreeSpaceAvailabilityStats(freeSpaceAvailability)
            }
            Result.success()
        } catch (ex: IOException) {
            // Network IOExceptions retry while runAttemptCount is 0 to 4, so the sixth attempt
            // fails. Any other IOException fails at once.
            if (PCloudIOUtils.isNetworkError(ex) && (runAttemptCount < 5)) {
                Result.retry()
            } else {
                Result.failure()
            }
        } catch (ex: MissingPermissionsException) {
            Result.failure()
        } catch (ex: CancellationException) {
            // Rethrowing keeps coroutine cancellation from becoming a Result. It also skips the
            // rescheduling below.
            throw ex
        } catch (ex: Exception) {
            EventsLogger.getDefault().logException(ex, "Error while displaying free space availability stats.")
            SLog.v(LOG_TAG, "Error while displaying free space availability stats .", ex)
            // Unexpected errors get a single retry: attempt 0 retries and any later attempt fails.
            if (runAttemptCount == 0) {
                Result.retry()
            } else {
                Result.failure()
            }
        }

        // Unless a retry is pending, schedule the next run whatever the result of the job.
        if (result !is Result.Retry) {
            enqueueFreeSpaceAvailabilityJob(WorkManager.getInstance(applicationContext), true)
        }

        return result
    }

    internal interface Factory : AssistedWorkerFactory<FreeSpaceAvailabilityWorker>

    companion object {
        private const val FREE_SPACE_AVAILABILITY_WORK_ID = "FreeSpaceAvailabilityWorker"
        private const val LOG_TAG = "FreeSpaceAvailability"

        /**
         * If applyNotificationsInterval is false, or the configured interval is zero or less, the
         * job gets no initial delay.
         */
        suspend fun enqueueFreeSpaceAvailabilityJob(
                workManager: WorkManager, applyNotificationsInterval: Boolean = true) {
            val workRequestBuilder = OneTimeWorkRequest.Builder(FreeSpaceAvailabilityWorker::class.java)
            if (applyNotificationsInterval) {
                val startInterval = RuntimeProperties.get(FreeSpaceAvailabilityNotificationsInterval).toLong()
                if (startInterval > 0) {
                    workRequestBuilder.setInitialDelay(startInterval, TimeUnit.SECONDS)
                }
            }

            // Retry delays start at one hour and grow exponentially, for example 1h, 2h, 4h.
            workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.HOURS)

            // No network is required, so runs also happen offline, and network errors then go
            // through the retry path.
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .build()

            workRequestBuilder.setConstraints(constraints)

            // REPLACE cancels any job already under this name, which keeps at most one queued.
            // await suspends until the enqueue operation completes.
            workManager.enqueueUniqueWork(FREE_SPACE_AVAILABILITY_WORK_ID,
                    ExistingWorkPolicy.REPLACE,
                    workRequestBuilder.build())
                    .result.await()
        }

        suspend fun hasScheduledFreeSpaceAvailabilityJob(workManager: WorkManager): Boolean {
            val info = workManager.getWorkInfosForUniqueWork(FREE_SPACE_AVAILABILITY_WORK_ID).await()
            // Only ENQUEUED and RUNNING count as pending. Blocked, succeeded, failed or cancelled
            // work does not.
            val pendingStates = EnumSet.of(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)
            return info.any { pendingStates.contains(it.state) }
        }

        suspend fun removeFreeSpaceAvailabilityJob(workManager: WorkManager) {
            workManager.cancelUniqueWork(FREE_SPACE_AVAILABILITY_WORK_ID).result.await()
        }
    }
}
