/*
 * Caps how many retries a failing periodic sync may take. doWork compares runAttemptCount against
 * it, so 0 means no retry and the default of 1 allows one.
 */
package com.jallevo.sync

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

public object PeriodicSyncRetryAttempts : Property<Int> by integerProperty(
    id = "periodic_sync_jobs_retry_attempts",
    name = "Periodic Sync",
    description = "The maximum number of retry attempts before the sync is counted as failed for " +
            "the current period.",
    defaultValue = 1,
    accept = greaterOrEqual(0),
    constant = true
) {
    init {
        register()
    }
}
