package com.jallevo.tasks

import com.jallevo.features.Properties
import com.jallevo.features.Property

/**
 * Caps concurrent download tasks; default 4, values below 0 are rejected.
 */
object MaxDownloadTasks : Property<Int> by Properties.integerProperty(
    "max_running_download_tasks",
    "Background Tasks",
    "The maximum number of download background tasks allowed to run concurrently.",
    4,
    Properties.greaterOrEqual(0),
    true,
    false,
) {
    init {
        with(Properties) { register() }
    }
}
