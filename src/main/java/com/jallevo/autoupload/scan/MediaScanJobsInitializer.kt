/*
 * Ties the media scan jobs to the user session. Each run launches a coroutine on a Main scope that
 * is added to the session disposable. That coroutine loads the auto-upload configuration on IO and
 * recreates the media scan jobs from it. The run also adds a disposal action that removes both the
 * scan job and the scan schedule job when the session is disposed.
 */
package com.jallevo.autoupload.scan

import android.content.Context
import androidx.work.WorkManager
import com.jallevo.graph.qualifier.Global
import com.jallevo.settings.AutoUploadStateStore
import com.jallevo.utils.CompositeDisposable
import com.jallevo.utils.plusAssign
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Scheduled jobs handling component
// - removes the scan jobs when the user session is disposed
// - recreates the jobs when run.
internal class MediaScanJobsInitializer(
    @Global context: Context,
    private val userSessionDisposable: CompositeDisposable,
    private val autoUploadStateStore: Provider<AutoUploadStateStore>
) : Runnable {

    /**
     * The WorkManager instance is fetched on first use, and that instance is then shared by the
     * recreate step and the removal step.
     */
    private val workManager by lazy {
        WorkManager.getInstance(context)
    }

    override fun run() {
        // The scope is handed to the session disposable, which links the configuration load to the
        // session's lifetime.
        CoroutineScope(Main).let { scope ->
            userSessionDisposable += scope

            scope.launch(IO) {
                autoUploadStateStore.get()
                    .getAutoUploadConfiguration()
                    .also { configuration ->
                        recreateMediaScanJobs(workManager, configuration, false)
                    }
            }
        }

        // The removal is launched in GlobalScope rather than in the session scope, because that
        // scope belongs to the same disposable being torn down.
        userSessionDisposable += {
            GlobalScope.launch {
                MediaUploadScanWorker.removeMediaUploadScanJob(workManager)
                MediaUploadScanScheduleWorker.removeMediaUploadScanScheduleJob(workManager)
            }
        }
    }
}
