package com.jallevo.tasks

import com.jallevo.features.PropertyProvider
import com.jallevo.features.RuntimeProperties
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.SLog

/**
 * The message lambda is evaluated only when some sink is enabled, and at most once even if both
 * sinks are on. The events flag is read at each call, so runtime changes take effect immediately.
 */
private fun log(
    logToSlog: Boolean = false,
    logToEvents: Boolean = PropertyProvider.get(RuntimeProperties, EnableTaskExecutionLogs),
    message: () -> String
) {
    if (logToEvents || logToSlog) {
        val result = message()
        if (logToSlog) {
            SLog.v("BackgroundTasks", result)
        }
        if (logToEvents) {
            EventsLogger.default.logEvent(result)
        }
    }
}
