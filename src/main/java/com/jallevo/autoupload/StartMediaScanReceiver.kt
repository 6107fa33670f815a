/*
 * Keeps the broadcast alive with goAsync and, on the IO dispatcher, injects dependencies and then
 * waits for the media scan to start, but only until one second after the broadcast arrived.
 * Failures while waiting are ignored, and the pending result is finished in every case.
 */
package com.jallevo.autoupload

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jallevo.autoupload.scan.waitForMediaScanToStart
import com.jallevo.graph.DependencyInjection
import com.jallevo.utils.now
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class StartMediaScanReceiver : BroadcastReceiver() {
    lateinit var autoUploadManager: AutoUploadManager

    override fun onReceive(context: Context, intent: Intent) {
        val startTime = now()
        val result = goAsync()
        GlobalScope.launch(Dispatchers.IO) {
            DependencyInjection.inject(this@StartMediaScanReceiver, context)
            try {
                val endTime = now()
                val timeElapsed = endTime - startTime
                // The one-second budget counts from receipt, so if 300 ms have passed, the wait is
                // capped at 700 ms, and it is skipped when nothing is left.
                val remaining = 1000 - timeElapsed
                if (remaining > 0) {
                    withTimeoutOrNull(remaining) {
                        autoUploadManager.waitForMediaScanToStart()
                    }
                }
            } catch (e: Exception) {
                // Failures while waiting for the scan are ignored.
            } finally {
                result.finish()
            }
        }
    }
}
