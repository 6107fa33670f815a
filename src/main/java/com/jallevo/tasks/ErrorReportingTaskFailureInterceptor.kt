/*
 * Decides which background-task failures get logged, and always returns Data.Empty. Network and IO
 * errors are skipped, and so are ApiExceptions whose code is in the listed set. Every other
 * throwable is sent to EventsLogger with the same message.
 */
package com.jallevo.tasks

import com.jallevo.networking.api.ApiException
import com.jallevo.task.Data
import com.jallevo.task.TaskFailureInterceptor
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.PCloudIOUtils
import java.io.IOException

internal class ErrorReportingTaskFailureInterceptor(
    private val eventsLogger: EventsLogger
) : TaskFailureInterceptor {
    override fun invoke(throwable: Throwable): Data {
        // A throwable is logged only if it is neither an IOException nor classed as a network
        // error by PCloudIOUtils.
        if (!PCloudIOUtils.isNetworkError(throwable) && throwable !is IOException) {
            when (throwable) {
                is ApiException -> {
                    // These API error codes are not reported.
                    when (throwable.errorCode) {
                        2000,
                        2003,
                        2005,
                        2008,
                        2009 -> {
                        }
                        else -> eventsLogger.logException(throwable, "Error during background task execution.")
                    }
                }

                else -> eventsLogger.logException(throwable, "Error during background task execution.")
            }
        }

        // Returned both when the error is logged and when it is skipped.
        return Data.Empty
    }
}
