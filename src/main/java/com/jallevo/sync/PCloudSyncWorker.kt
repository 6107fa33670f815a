/*
 * Runs a set of injected sync jobs as one periodic WorkManager task. schedule enqueues a single
 * unique periodic request whose interval, flex and backoff come from runtime properties.
 * WorkManager then calls doWork, which branches on the account state. For an authorized account,
 * runPeriodicJobs builds one Completable per JobFactory through syncActionsStream, runs them
 * concurrently and waits for all of them. It then turns the outcome into success, retry or
 * failure; a missing account instead fails and cancels the work.
 */
package com.jallevo.sync

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.jallevo.account.AccountState
import com.jallevo.account.AccountStateProvider
import com.jallevo.constants.ErrorCodes
import com.jallevo.features.PropertyProvider
import com.jallevo.features.RuntimeProperties
import com.jallevo.networking.api.ApiException
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.AssistedWorkerFactory
import com.jallevo.utils.PCloudIOUtils
import com.jallevo.utils.SLog
import com.jallevo.utils.await
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rx.Completable
import rx.Observable
import rx.exceptions.CompositeException
import com.jallevo.features.PropertyProvider.Companion.get

/**
 * Built through the assisted Factory; jobFactories holds every JobFactory bound with the SyncJob
 * qualifier.
 */
class PCloudSyncWorker @AssistedInject constructor(
    @SyncJob private val jobFactories: Set<@JvmSuppressWildcards JobFactory>,
    private val accountStateProvider: AccountStateProvider,
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    /**
     * The account state is read once per run, and all job work runs on the IO dispatcher.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        when (accountStateProvider.currentState) {
            AccountState.AUTHORIZED -> runPeriodicJobs()
            // A retry lets WorkManager run again later under the backoff policy set in schedule.
            AccountState.UNAUTHORIZED -> Result.retry()
            AccountState.NO_ACCOUNT -> {
                // Failing alone would end only this run; cancelling the request by its own id also
                // stops later periods from running.
                Result.failure().apply {
                    WorkManager.getInstance(applicationContext)
                        .cancelWorkById(id)
                }
            }
        }
    }

    private suspend fun runPeriodicJobs(): Result {
        // If WorkManager has already stopped this worker, no job is started.
        if (isStopped) {
            SLog.v(
                LOG_TAG,
                "Periodic sync jobs execution have been cancelled."
            )
            return Result.failure()
        }
        return try {
            SLog.d(
                LOG_TAG,
                "Starting periodic sync jobs"
            )
            // At most one job per available processor runs at once, so 8 cores means 8 concurrent
            // jobs. A failing job does not stop the others, and errors are raised only after all
            // jobs finish. await suspends until then.
            Completable.mergeDelayError(
                syncActionsStream(),
                Runtime.getRuntime().availableProcessors()
            ).await()
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation is not turned into a failure
            // or retry result.
            throw e
        } catch (e: Throwable) {
            // A single error is wrapped so the retry check below can always inspect a list of
            // exceptions.
            val throwable = if (e is CompositeException) e else CompositeException(listOf(e))
            SLog.w(
                LOG_TAG,
                "Periodic sync jobs error.",
                throwable
            )
            // Retry only while attempts remain and every failure is a network or internal server error.
            if (runAttemptCount < RuntimeProperties.get(PeriodicSyncRetryAttempts) && throwable.exceptions.all { PCloudIOUtils.isNetworkError(it) || it is ApiException && it.errorCode in ErrorCodes.INTERNAL_ERROR_CODES }) {
                // Only errors that lead to a retry are reported to EventsLogger.
                EventsLogger.getDefault().logException(throwable, "Periodic sync job error.")
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    private fun syncActionsStream(): Observable<Completable> {
        // The state is checked again because it may have changed since doWork. An empty stream
        // completes at once, and the run counts as success.
        return if (accountStateProvider.currentState == AccountState.AUTHORIZED) {
            Observable
                .from(jobFactories)
                .map { syncActionProvider ->
                    syncActionProvider.createJob(inputData.keyValueMap)
                }
        } else {
            Observable.empty()
        }
    }

    @AssistedFactory
    interface Factory : AssistedWorkerFactory<PCloudSyncWorker>

    companion object {
        private const val LOG_TAG = "Periodic Jobs"
        /**
         * Used as the unique work name in schedule.
         */
        private const val SYNC_WORK_TAG = "com.jallevo.SYNC_WORKER"

        /**
         * Schedules a [PCloudSyncWorker] that runs periodically and schedules the sync jobs with all
         * the [JobFactory] instances provided with Dagger annotated with
         * [javax.inject.Qualifier] [SyncJob].
         * The interval of the repeating jobs is determined by the [PeriodicSyncJobsIntervalWindow]
         * property.
         * @see JobFactory
         * @see SyncJob
         */
        fun schedule(context: Context) {
            // Interval and flex are in minutes and backoff is in seconds. With defaults of 360, 60
            // and 60, each six-hour period runs in its last hour, and retries wait 60 s, then 120
            // s, then 240 s. Work runs only while a network is connected.
            val syncJobRequest = PeriodicWorkRequest.Builder(
                PCloudSyncWorker::class.java,
                RuntimeProperties.get(PeriodicSyncJobsIntervalWindow).toLong(),
                TimeUnit.MINUTES,
                RuntimeProperties.get(PeriodicSyncJobsFlexWindow).toLong(),
                TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL,
                    RuntimeProperties.get(PeriodicSyncRetryWindow).toLong(),
                    TimeUnit.SECONDS)
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .build()
            // With KEEP, an already enqueued request with this name is left as is and the new one
            // is dropped. New property values therefore apply only after the existing work is
            // gone.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    SYNC_WORK_TAG,
                    ExistingPeriodicWorkPolicy.KEEP,
                    syncJobRequest)
        }
    }
}
