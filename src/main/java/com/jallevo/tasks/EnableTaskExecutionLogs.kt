/*
 * Declares a remotely configurable, non-constant flag, off by default, that turns on logging of
 * task execution states to Crashlytics sessions.
 */
package com.jallevo.tasks

import com.jallevo.features.booleanProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object EnableTaskExecutionLogs : Property<Boolean> by booleanProperty(
    id = "enable_task_execution_logs",
    name = "Background Tasks",
    description = "Enable task execution state logs to Firebase Crashlytics sessions.",
    defaultValue = false,
    constant = false,
    remotelyConfigurable = true
) {
    init {
        // Runs once, when the object is first accessed.
        register()
    }
}
