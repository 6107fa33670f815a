/*
 * Registers a constant long feature property, default 500 and accepting only values of zero or
 * more, for the event-id gap that marks file navigation out of sync.
 */
package com.jallevo.navigation

import com.jallevo.features.Property
import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register

object OutOfSyncThreshold : Property<Long> by longProperty(
    id = "files_out_of_sync_threshold",
    name = "File Navigation",
    description = "The difference between last local and the last known remote diff event ids which triggers an out-of-sync state.",
    defaultValue = 500L,
    accept = greaterOrEqual(0L),
    constant = true
) {
    init {
        register()
    }
}
