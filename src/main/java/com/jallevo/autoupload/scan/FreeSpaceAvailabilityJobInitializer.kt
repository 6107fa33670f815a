/*
 * When run, starts the free space availability job on a background dispatcher in a coroutine scope
 * handed to the user session disposable. It also registers a callback with that disposable that
 * removes the job once the session is disposed.
 */
package com.jallevo.autoupload.scan

import android.content.Context
import androidx.work.WorkManager
import com.jallevo.graph.qualifier.Global
import com.jallevo.utils.CompositeDisposable
import com.jallevo.utils.plusAssign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FreeSpaceAvailabilityJobInitializer(
    @Global context: Context,
    private val userSessionDisposable: CompositeDisposable
) : Runnable {

    /**
     * Resolved lazily, so WorkManager is looked up only on first use in run.
     */
    private val workManager: WorkManager by lazy { WorkManager.getInstance(context) }

    override fun run() {
        val scope = CoroutineScope(Dispatchers.Main)
        userSessionDisposable += scope
        // Passing Dispatchers.Default overrides the scope's Main dispatcher, so the job is
        // recreated off the main thread.
        scope.launch(Dispatchers.Default) {
            recreateFreeSpaceAvailabilityJob(workManager, false)
        }

        // Remove the job (using the GlobalScope) once the user session is disposed.
        userSessionDisposable += {
            GlobalScope.launch { FreeSpaceAvailabilityWorker.removeFreeSpaceAvailabilityJob(workManager) }
        }
    }
}
