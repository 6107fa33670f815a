package com.jallevo.navigation

import com.jallevo.features.Property
import com.jallevo.features.Properties

/**
 * Default 500; values below 0 are rejected.
 */
object OutOfSyncThreshold : Property<Long> by Properties.longProperty(
    "files_out_of_sync_threshold",
    "File Navigation",
    "The difference between last local and the last known remote diff event ids which triggers an out-of-sync state.",
    500L,
    Properties.greaterOrEqual(0L),
    true
) {
    /**
     * Registration runs on first access to this object.
     */
    init {
        Properties.register(this)
    }
}
