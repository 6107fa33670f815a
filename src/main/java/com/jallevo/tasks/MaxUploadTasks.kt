/*
 * Declares a constant, locally fixed integer property that limits concurrently running upload
 * tasks, 4 by default. accept admits only values of 0 or more.
 */
package com.jallevo.tasks

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object MaxUploadTasks : Property<Int> by integerProperty(
    id = "max_running_upload_tasks",
    name = "Background Tasks",
    description = "The maximum number of upload background tasks allowed to run concurrently.",
    defaultValue = 4,
    accept = greaterOrEqual(0),
    constant = true,
    remotelyConfigurable = false
) {
    init {
        register()
    }
}
