/*
 * Hands analytics events to WorkManager without blocking the caller: trackEvent starts a coroutine
 * on a private scope, gets the WorkManager instance and has SendEventWorker enqueue the event
 * under the worker tag. Errors are logged, not thrown.
 */
package com.jallevo.analytics

import android.content.Context
import androidx.work.WorkManager
import com.jallevo.utils.SLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class AndroidEventTracker(
    private val context: Context,
    private val workerTag: String = "Event Worker",
    enqueueDispatcher: CoroutineDispatcher = Dispatchers.Default,
): EventTracker {

    private val scope = CoroutineScope(SupervisorJob() + enqueueDispatcher)

    override fun trackEvent(event: Event) {
        // UNDISPATCHED runs the body at once on the caller's thread until it first suspends.
        // SupervisorJob keeps one failed launch from cancelling the scope.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                val workManager = WorkManager.getInstance(context)
                SendEventWorker.enqueueEventJob(workManager, event, workerTag)
            } catch (e: Exception) {
                SLog.w(LOG_TAG, "Error while constructing event.", e)
            }
        }
    }

    companion object {
        private const val LOG_TAG = "EventsLogger"
    }
}

/**
 * The tracker that sends events through WorkManager jobs.
 */
fun EventTracker.Companion.create(context: Context): EventTracker = AndroidEventTracker(context)
