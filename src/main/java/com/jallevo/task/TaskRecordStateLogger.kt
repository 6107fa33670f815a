package com.jallevo.task

import com.jallevo.utils.SLog
import com.jallevo.utils.plusAssign
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

internal object TaskRecordStateLogger : TaskUpdater {

    override suspend fun launch(holder: TaskRecordHolder) {
        coroutineScope {
            // Monitor the state of the background tasks for Logging purposes.
            with(TaskRecordHolder) {
                // Every event is logged; the subscription is bound to this scope and is disposed
                // when it ends.
                this@coroutineScope += holder.subscribe { event, old, new ->
                    val changedTask = event.latest(old, new)
                    SLog.v("BackgroundTasks", "${event}: ${changedTask}")
                }
            }

            // This acts as a holder for this updater instance,
            // without this function when the coroutine that launches this function is cancelled,
            // the internal scope which gets created via the plusAssign() call above,
            // will log an error and crash due to it's parent "this" scope of this function being already cancelled.
            // This function needs to be suspended indefinitely to keep the created scope open until
            // this updater is cancelled and the holder scope with it :).
            awaitCancellation()
        }
    }
}
