/*
 * Checks, schedules and cancels media upload scan work through WorkManager, using helper functions
 * on the MediaUploadScanWorker and MediaUploadScanScheduleWorker receivers. Removing and
 * scheduling each act on both the scan job and the schedule job.
 */
package com.jallevo.autoupload.scan

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.WorkManager
import com.jallevo.autoupload.AutoUploadConfiguration
import com.jallevo.graph.UserScope
import com.jallevo.graph.qualifier.Global
import kotlinx.coroutines.coroutineScope

@UserScope
internal class DefaultAutoUploadFileScanDispatcher(
    @param:Global
    private val context: Context
) : AutoUploadFileScanDispatcher {

    /**
     * The instance is created on first use. With PUBLICATION, several threads may each call
     * getInstance, but only the first value stored is kept.
     */
    private val workManager by lazy(LazyThreadSafetyMode.PUBLICATION) {
        WorkManager.getInstance(context)
    }

    override suspend fun hasScheduledMediaUploadScanJob(): Boolean {
        return with(MediaUploadScanWorker) { hasScheduledMediaUploadScanJob(workManager) }
    }

    override suspend fun removeMediaUploadScanJob() {
        // Nothing is launched inside this scope, so the two removals run one after the other.
        coroutineScope {
            with(MediaUploadScanWorker) { removeMediaUploadScanJob(workManager) }
            with(MediaUploadScanScheduleWorker) { removeMediaUploadScanScheduleJob(workManager) }
        }
    }

    @SuppressLint("NewApi")
    override suspend fun scheduleMediaUploadScanJob(configuration: AutoUploadConfiguration) {
        // The scan job is enqueued before the schedule job.
        coroutineScope {
            with(MediaUploadScanWorker) {
                enqueueMediaUploadScanJob(workManager, configuration,
                    true)
            }
            with(MediaUploadScanScheduleWorker) { enqueueMediaUploadScanScheduleJob(workManager) }
        }
    }
}
