/*
 * Declares a constant, locally fixed cap on all concurrently running background tasks of any type,
 * 6 by default. accept admits only values of 0 or more.
 */
package com.jallevo.tasks

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object MaxSimultaneousTasks : Property<Int> by integerProperty(
    id = "max_total_running_tasks",
    name = "Background Tasks",
    description = "The absolute maximum number of background tasks allowed to run concurrently regardless of type.",
    defaultValue = 6,
    accept = greaterOrEqual(0),
    constant = true,
    remotelyConfigurable = false
) {
    init {
        register()
    }
}
