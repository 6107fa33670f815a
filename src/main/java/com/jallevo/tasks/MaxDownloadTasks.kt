package com.jallevo.tasks

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

/**
 * Caps concurrent download tasks; default 4, values below 0 are rejected.
 */
object MaxDownloadTasks : Property<Int> by integerProperty(
    "max_running_download_tasks",
    "Background Tasks",
    "The maximum number of download background tasks allowed to run concurrently.",
    4,
    greaterOrEqual(0),
    true,
    false,
) {
    init {
        register()
    }
}
