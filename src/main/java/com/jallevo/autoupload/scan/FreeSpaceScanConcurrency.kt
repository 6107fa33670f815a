/*
 * Declares a constant integer setting for how many remote files are checked for free-space
 * eligibility at once, defaulting to 3 and requiring at least 1.
 */
package com.jallevo.autoupload.scan

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object FreeSpaceScanConcurrency : Property<Int> by integerProperty(
    id = "free_space_scan_concurrency",
    name = "Automatic Upload",
    description = "The number of remote files being concurrently checked for free space eligibility.",
    defaultValue = 3,
    accept = greaterOrEqual(1),
    constant = true
) {
    /**
     * Registration happens in the object's initializer, which runs on the object's first access.
     */
    init {
        register()
    }
}
