/*
 * Declares a registered constant Long property for the seconds between repeated free space scans.
 * It defaults to five days (432000 s) and accepts 0 through Int.MAX_VALUE.
 */
package com.jallevo.autoupload.scan

import com.jallevo.features.inRange
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.features.Property
import java.util.concurrent.TimeUnit

object FreeSpaceAvailabilityNotificationsInterval : Property<Long> by longProperty(
    id = "free_space_scan_interval",
    name = "Automatic Upload",
    description = "The time interval in seconds between repeating dispatches of free space scans.\n\n" +
            "Note: Changes of the value require device reset or account logout/login to take effect.",
    defaultValue = TimeUnit.DAYS.toSeconds(5),
    accept = inRange(0L..Int.MAX_VALUE),
    constant = true
) {
    /**
     * Kotlin runs an object's init block once, when the object is first accessed, so registration
     * happens then.
     */
    init {
        register()
    }
}
