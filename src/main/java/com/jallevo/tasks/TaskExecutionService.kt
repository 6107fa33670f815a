/*
 * Specializes BackgroundExecutionService only by its tag; all other behaviour comes from the base
 * class.
 */
package com.jallevo.tasks

import com.jallevo.utils.service.BackgroundExecutionService

/**
 * Keeps the app in the foreground while background tasks are being executed.
 */
class TaskExecutionService : BackgroundExecutionService() {
    override val tag: String
        get() = "TaskExecution"
}
