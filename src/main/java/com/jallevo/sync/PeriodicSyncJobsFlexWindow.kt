/*
 * Defines the flex window, in minutes, that PCloudSyncWorker.schedule passes to the periodic
 * request. Any value below WorkManager's minimum flex, converted to minutes, is rejected; the
 * default is 60.
 */
package com.jallevo.sync

import androidx.work.PeriodicWorkRequest
import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.features.Property
import java.util.concurrent.TimeUnit

public object PeriodicSyncJobsFlexWindow : Property<Long> by longProperty(
    id = "periodic_sync_jobs_flex_window",
    name = "Periodic Sync",
    description = """
                    The time interval in minutes in which periodic jobs can run.

                    Note: Changes of the value require account logout/login to take effect.

                    Min value -> 5minutes
                    """.trimIndent(),
    defaultValue = 60L,
    accept = greaterOrEqual(TimeUnit.MILLISECONDS.toMinutes(PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS)),
    constant = true
) {
    /**
     * Registration happens when the object is first accessed, for example when schedule reads it.
     */
    init {
        register()
    }
}
