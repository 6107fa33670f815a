package com.jallevo.tasks

import com.jallevo.R
import com.jallevo.task.TaskState
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The title and subtitle that the task list and notifications show for a state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskUiUtilsTest {

    /** A task that has not started yet is shown as waiting, not as done. */
    @Test
    fun waitingTasksAreNotShownAsDone() {
        val app = RuntimeEnvironment.getApplication()
        val done = app.getString(R.string.tasks_completed_subtitle)
        for (state in listOf(TaskState.Queued, TaskState.Pending)) {
            assertNotEquals("$state", done, app.getString(state.subtitleRes))
        }
    }
}
