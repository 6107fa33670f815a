/*
 * Rebuilds WorkManager work from two platform JobScheduler jobs: job 1 recreates the media upload
 * scan jobs from the stored auto-upload configuration, and job 2 recreates the free-space
 * availability job. onStartJob injects dependencies, launches the rebuild on the IO dispatcher,
 * keeps the coroutine's Job in a field and reports the result through jobFinished. onStopJob
 * cancels that coroutine and asks for a reschedule only while the matching WorkManager work is
 * still absent.
 */
package com.jallevo.sync

import android.app.job.JobParameters
import android.app.job.JobService
import androidx.work.WorkManager
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityWorker
import com.jallevo.autoupload.scan.MediaUploadScanScheduleWorker
import com.jallevo.autoupload.scan.MediaUploadScanWorker
import com.jallevo.autoupload.scan.recreateFreeSpaceAvailabilityJob
import com.jallevo.autoupload.scan.recreateMediaScanJobs
import com.jallevo.graph.DependencyInjection
import com.jallevo.settings.AutoUploadStateStore
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PCloudJobService : JobService() {

    /**
     * Holds the coroutine started for job 2 so onStopJob can cancel it; each start overwrites it.
     */
    private var freeSpaceIntializerJob: Job? = null
    private var mediaScanIntializerJob: Job? = null
    /**
     * Resolved from this service's context on first use.
     */
    private val workManager: WorkManager by lazy { WorkManager.getInstance(this@PCloudJobService) }

    /**
     * Filled by DependencyInjection.inject in onStartJob; the Provider delays creating the store
     * until get() runs inside the coroutine.
     */
    @Inject
    internal lateinit var autoUploadStateStore: Provider<AutoUploadStateStore>

    override fun onStartJob(params: JobParameters): Boolean {
        return when (params.jobId) {
            JOB_ID_AUTOUPLOAD_SCAN -> {
                DependencyInjection.inject(this)
                mediaScanIntializerJob =
                    GlobalScope.launch(Dispatchers.IO,  ) {
                    try {
                        recreateMediaScanJobs(
                            workManager,
                            autoUploadStateStore.get().autoUploadConfiguration
                        )
                    } catch (e: Exception) {
                        // A failed rebuild asks the scheduler to retry, and the return skips the
                        // success report.
                        jobFinished(params, true)
                        return@launch
                    }
                    try {
                        jobFinished(params, false)
                    } catch (e: Exception) {
                        jobFinished(params, true)
                    }
                }
                // Returning true tells the scheduler that the work continues asynchronously until
                // jobFinished is called.
                true
            }

            JOB_ID_FREE_SPACE_SCAN -> {
                DependencyInjection.inject(this)
                freeSpaceIntializerJob = GlobalScope.launch(Dispatchers.IO) {
                    try {
                        recreateFreeSpaceAvailabilityJob(workManager, false)
                    } catch (e: Exception) {
                        jobFinished(params, true)
                        return@launch
                    }
                    try {
                        jobFinished(params, false)
                    } catch (e: Exception) {
                        jobFinished(params, true)
                    }
                }
                true
            }

            else -> false
        }
    }

    override fun onStopJob(params: JobParameters): Boolean {
        return when (params.jobId) {
            JOB_ID_AUTOUPLOAD_SCAN -> {
                mediaScanIntializerJob?.cancel()
                // Reschedule when either of the scan jobs is missing.
                runBlocking {
                    // Blocks the calling thread on the WorkManager queries; if the scan job exists
                    // but the schedule job does not, this gives false || true = true, so the job
                    // is rescheduled.
                    !MediaUploadScanWorker.hasScheduledMediaUploadScanJob(workManager) ||
                        !MediaUploadScanScheduleWorker.hasScheduledMediaUploadScanScheduleJob(workManager)
                }
            }

            JOB_ID_FREE_SPACE_SCAN -> {
                freeSpaceIntializerJob?.cancel()
                // Asks for a reschedule only when no free-space availability job is scheduled.
                return runBlocking {
                    FreeSpaceAvailabilityWorker.hasScheduledFreeSpaceAvailabilityJob(workManager).not()
                }
            }

            else -> false
        }
    }

    companion object {
        /**
         * Matched against params.jobId; any other ID is refused at start and is not rescheduled at
         * stop.
         */
        private const val JOB_ID_AUTOUPLOAD_SCAN = 1
        private const val JOB_ID_FREE_SPACE_SCAN = 2
    }
}
