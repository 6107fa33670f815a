package com.jallevo.tasks

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

/**
 * Overall cap across all task types, default 6, no lower than 0.
 */
object MaxSimultaneousTasks : Property<Int> by integerProperty(
    "max_total_running_tasks",
    "Background Tasks",
    "The absolute maximum number of background tasks allowed to run concurrently regardless of type.",
    6,
    greaterOrEqual(0),
    true,
    false,
) {
    init {
        register()
    }
}
