package com.jallevo.task

import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The task queue's executor, which takes pending tasks and runs each with a worker that its factory makes for the
 * task's type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskWorkerExecutorTest {

    /** No worker is made for the first task's type: that task fails, and the executor still runs the next one. */
    @Test
    fun aTaskWithNoWorkerFailsAndTheNextOneStillRuns() = runBlocking {
        val holder = CategorizedTaskRecordHolder<String> { it.type }
        val factory = object : TaskWorker.Factory {
            override fun create(type: String, parameters: Data) = if (type != "download") null else object : TaskWorker {
                override suspend fun execute(type: String, parameters: Data, state: MutableExecutionState) = Data {}
            }
        }
        val executor = TaskWorkerExecutor(factory, ExecutionGovernor.invoke("test", 1), Dispatchers.IO, TaskFailureInterceptor.COMPANION.of(emptySet()))
        fun task(type: String) = TaskRecord(UUID.randomUUID(), type, TaskState.Pending, ExecutionState.EMPTY, Date(), Data {}, emptySet(), Date())
        suspend fun awaitState(task: TaskRecord, state: TaskState) = withTimeout(10_000) {
            while (holder.get(task.id)?.state != state) delay(10)
        }
        val runner = launch(Dispatchers.IO) { executor.launch(holder) }

        awaitState(task("upload").also { holder.add(it) }, TaskState.Failed)
        awaitState(task("download").also { holder.add(it) }, TaskState.Completed)
        runner.cancel()
    }
}
