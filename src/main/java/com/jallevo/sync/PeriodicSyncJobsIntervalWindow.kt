/*
 * Defines the repeat interval, in minutes, of the periodic sync request built in
 * PCloudSyncWorker.schedule. The default is 6 hours, which is 360 minutes. Values below
 * WorkManager's minimum periodic interval, converted to minutes (15), are rejected.
 */
package com.jallevo.sync

import androidx.work.PeriodicWorkRequest
import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.features.Property
import java.util.concurrent.TimeUnit

public object PeriodicSyncJobsIntervalWindow : Property<Long> by longProperty(
    id = "periodic_sync_jobs_interval_window",
    name = "Periodic Sync",
    description = """
                    The time interval in minutes in which periodic sync jobs will be run.
                    Example: 15minutes -> A periodic sync will start +/- 15minutes from its designated time.

                    Note: Changes of the value require account logout/login to take effect.

                    Min value -> 15minutes
                    """.trimIndent(),
    defaultValue = TimeUnit.HOURS.toMinutes(6),
    accept = greaterOrEqual(TimeUnit.MILLISECONDS.toMinutes(PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS)),
    constant = true
) {
    /**
     * Registration happens when the object is first accessed.
     */
    init {
        register()
    }
}
