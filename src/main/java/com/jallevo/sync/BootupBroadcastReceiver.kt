/*
 * Runs the injected set of boot actions when this broadcast arrives, using goAsync so the
 * broadcast stays open until the actions finish, fail or run out of time. Dependency injection
 * happens inside the coroutine, so bootupActions is set only after that call, which is why the
 * final log checks isInitialized. The actions run concurrently, and pendingResult.finish is called
 * once after the timeout or error handling.
 */
package com.jallevo.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jallevo.graph.BootupAction
import com.jallevo.graph.DependencyInjection
import com.jallevo.utils.SLog
import com.jallevo.utils.now
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class BootupBroadcastReceiver : BroadcastReceiver() {

    @BootupAction
    internal lateinit var bootupActions: Set<Runnable>

    override fun onReceive(context: Context, intent: Intent) {
        val pendingResult = goAsync()
        SLog.v(LOG_TAG, "Called on boot, executing actions...")
        val startTime = now()
        // Time spent before this coroutine starts comes out of the budget: if 1500 ms have passed,
        // withTimeout gets 6500 ms.
        GlobalScope.launch {
            try {
                // Whatever is left of the 8 second budget since the broadcast arrived.
                withTimeout(TimeUnit.SECONDS.toMillis(8) - (now() - startTime)) {
                    DependencyInjection.inject(this@BootupBroadcastReceiver, context)

                    // flatMapMerge runs each action in its own inner flow concurrently, and
                    // collect returns only when all have completed.
                    bootupActions.asFlow()
                        .flatMapMerge { flow<Unit> { it.run() } }
                        .collect()
                }
            } catch (e: TimeoutCancellationException) {
                // This catch must come before the Exception catch, because
                // TimeoutCancellationException is itself an Exception and would otherwise be
                // logged as a warning.
                SLog.v(LOG_TAG, "Executing actions took ${TimeUnit.MILLISECONDS.toSeconds(now() - startTime)}s.")
            } catch (e: Exception) {
                SLog.w(LOG_TAG, "Error during action execution.", e)
            }

            SLog.v(
                LOG_TAG,
                "Executing ${if (this@BootupBroadcastReceiver::bootupActions.isInitialized) bootupActions.size else 0} actions took ${TimeUnit.MILLISECONDS.toSeconds(now() - startTime)}s."
            )
            // Reached after either catch, so the broadcast is released even when actions time out
            // or throw.
            pendingResult.finish()
        }
    }

    companion object {
        private const val LOG_TAG = "BootupActions"
    }
}
