package com.jallevo.autoupload.scan

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

/**
 * Number of remote files checked at once for free space eligibility; at least 1, default 3.
 */
object FreeSpaceScanConcurrency : Property<Int> by integerProperty(
    name = "free_space_scan_concurrency",
    groupName = "Automatic Upload",
    description = "The number of remote files being concurrently checked for free space eligibility.",
    default = 3,
    constraint = greaterOrEqual(1),
    hidden = true
) {
    init {
        register(this)
    }
}
