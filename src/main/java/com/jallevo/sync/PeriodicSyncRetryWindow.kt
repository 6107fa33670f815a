/*
 * Sets the initial exponential backoff, in seconds, for retried sync runs. The default is 60. The
 * lower bound is WorkManager's minimum backoff converted to seconds (10).
 */
package com.jallevo.sync

import androidx.work.WorkRequest
import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.features.Property
import java.util.concurrent.TimeUnit

public object PeriodicSyncRetryWindow : Property<Long> by longProperty(
    id = "periodic_sync_jobs_retry_window",
    name = "Periodic Sync",
    description = """
                    The time interval in seconds after which sync jobs will try to retry.

                    Note: Changes of the value require account logout/login to take effect.

                    Min value -> 10 seconds
                    """.trimIndent(),
    defaultValue = 60L,
    accept = greaterOrEqual(TimeUnit.MILLISECONDS.toSeconds(WorkRequest.MIN_BACKOFF_MILLIS)),
    constant = true
) {
    /**
     * Registration happens when the object is first accessed.
     */
    init {
        register()
    }
}
