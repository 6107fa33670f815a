package com.jallevo.tasks

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

/**
 * Caps concurrent upload tasks; default 4, values below 0 are rejected.
 */
object MaxUploadTasks : Property<Int> by integerProperty(
    "max_running_upload_tasks",
    "Background Tasks",
    "The maximum number of upload background tasks allowed to run concurrently.",
    4,
    greaterOrEqual(0),
    true,
    false,
) {
    init {
        register()
    }
}
