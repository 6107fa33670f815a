package com.jallevo.tasks

import com.jallevo.features.Properties
import com.jallevo.features.Property

/**
 * Overall cap across all task types, default 6, no lower than 0.
 */
object MaxSimultaneousTasks : Property<Int> by Properties.integerProperty(
    "max_total_running_tasks",
    "Background Tasks",
    "The absolute maximum number of background tasks allowed to run concurrently regardless of type.",
    6,
    Properties.greaterOrEqual(0),
    true,
    false,
) {
    init {
        with(Properties) { register() }
    }
}
