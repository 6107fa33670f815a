/*
 * A WorkManager worker that succeeds once TaskManager's execution state yields true. Its companion
 * enqueues, queries and cancels it as a single unique work under one name. Enqueueing either sets
 * a finite initial delay or, when the delay is infinite, asks for expedited work. Both paths
 * require a connected network and use exponential backoff starting at one minute.
 */
package com.jallevo.tasks

import android.content.Context
import androidx.work.await
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.jallevo.task.TaskManager
import com.jallevo.utils.AssistedWorkerFactory
import com.jallevo.utils.hasScheduledUniqueWork
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import java.util.concurrent.TimeUnit
import kotlin.time.Duration

internal class TaskExecutionWorker(
    private val taskManager: TaskManager,
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Suspends until the state yields true. Success only signals that this state was reached,
        // since the worker does nothing else.
        taskManager.taskExecutionState
            .filter { canExecuteTasks -> canExecuteTasks }
            .first()
        return Result.success()
    }
    interface Factory : AssistedWorkerFactory<TaskExecutionWorker>

    companion object {
        private const val TASK_EXECUTION_WORK_ID = "TaskExecutionWorker"

        suspend fun hasScheduledTaskExecutionWorker(workManager: WorkManager): Boolean {
            return workManager.hasScheduledUniqueWork(TASK_EXECUTION_WORK_ID)
        }

        suspend fun enqueueTaskExecutionWorker(workManager: WorkManager, delay: Duration = Duration.INFINITE) {
            val requestBuilder =
                    OneTimeWorkRequestBuilder<TaskExecutionWorker>()

            val constraints = Constraints.Builder()
            // INFINITE is the default and means "no delay". For example, 90 seconds becomes a
            // 90000 ms initial delay. The branches exclude each other because WorkManager rejects
            // expedited requests that carry an initial delay.
            if (delay != Duration.INFINITE) {
                requestBuilder.setInitialDelay(delay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
            } else {
                // request expedited work. Will run as non-expedited if OS decides so.
                requestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
            constraints.setRequiredNetworkType(NetworkType.CONNECTED)
            requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
            requestBuilder.setConstraints(constraints.build())

            val request = requestBuilder
                    .build()
            // With KEEP, a request already pending under this name stays in place. A new delay is
            // therefore ignored until that request ends or is cancelled.
            workManager.enqueueUniqueWork(TASK_EXECUTION_WORK_ID, ExistingWorkPolicy.KEEP, request)
                    .await()
        }

        suspend fun cancelTaskExecutionWorker(workManager: WorkManager) {
            workManager.cancelUniqueWork(TASK_EXECUTION_WORK_ID).await()
        }
    }
}
