/*
 * Wires the task queue from its real parts and runs one upload task end to end. DefaultTaskManager
 * stores the task in an in-memory SQLite store through TaskPersistenceUpdater, while
 * ConstraintTaskUpdater watches constraints that are always met. An ExecutionGroupExecutor runs
 * the upload worker against a CloudStandIn server. The test submits a request, starts execution
 * and waits for the task to reach a final state. It then reads the server's change list to confirm
 * that the file was created under the requested name.
 */
package com.jallevo.task

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jallevo.content.upload.PlaintextUploadChannel
import com.jallevo.database.DatabaseContract
import com.jallevo.file.DefaultRemoteFolder
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.api.Call
import com.jallevo.networking.api.Method
import com.jallevo.networking.api.Parameter
import com.jallevo.networking.serialization.ParameterValue
import com.jallevo.standin.CloudStandIn
import com.jallevo.standin.StandInSession
import com.jallevo.tasks.storedb.`BackgroundTasksStoreModule_Companion_ProvideSerializationFormat$store_db_releaseFactory`
import com.jallevo.tasks.storedb.SQLiteTaskRecordStore
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The task queue runs an upload task: DefaultTaskManager stores the request, its constraints let it run,
 * the upload worker sends the file to the stand-in server, and the task ends Completed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UploadTaskQueueTest {

    /**
     * Reports every constraint as met and no error as caused by a constraint. The resolver
     * therefore never blocks the task or brings it back after a failure. monitorChanges emits
     * nothing because nothing ever changes.
     */
    private class Met<T : Constraint> : ConstraintMonitor<T> {
        override fun isConstraintMet(constraint: T) = true
        override fun monitorChanges(constraint: T): Flow<Unit> = emptyFlow()
        override fun isCausedByConstraint(constraint: T, error: Throwable) = false
    }

    /**
     * A minimal API description read through session.composer. It holds only the call and the
     * fields that the last assertion reads: the "diff" method with its "last" parameter, and each
     * entry's event and metadata name.
     */
    interface Changes {
        @Method("diff")
        fun diff(@Parameter("last") last: Int): Call<Diff>
    }

    class Diff : ApiResponse() {
        @JvmField @ParameterValue("entries") var entries: List<Entry>? = null
    }

    class Entry {
        @JvmField @ParameterValue("event") var event: String? = null
        @JvmField @ParameterValue("metadata") var metadata: Named? = null
    }

    class Named {
        @JvmField @ParameterValue("name") var name: String? = null
    }

    /**
     * The server is closed in stop only after scope is cancelled, so the manager's coroutines,
     * launched in scope, end first.
     */
    private val standIn = CloudStandIn(0, 0).also { it.pointAppHere() }
    /**
     * With SupervisorJob, one failing child coroutine does not cancel the others in the scope.
     */
    private val scope = CoroutineScope(SupervisorJob())

    @After
    fun stop() {
        scope.cancel()
        standIn.close()
    }

    @Test
    fun queuedUploadRunsToCompletion() = runBlocking {
        val session = StandInSession(standIn, "tia@example.com") {}
        // A null name gives an in-memory database. onCreate builds the task tables through
        // DatabaseContract.createBackgroundRecords. At version 1 there is nothing to upgrade.
        val database = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) = DatabaseContract.createBackgroundRecords(db)
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        // Each monitor is keyed by the class of an actual upload constraint instance, so a lookup
        // by a constraint's class finds a Met.
        val keys = FileTasks.UPLOAD_TASK_CONSTRAINTS.map { it.javaClass }
        val monitors = CompositeConstraintMonitor(keys.associateWith { Met<Constraint>() })
        val resolver = DefaultTaskStateResolver(monitors)
        val stateCounter = TaskStateCounter()
        val constraintCounter = TaskConstraintCounter()
        // Stored as the app stores tasks: the data keys and constraint types its modules register.
        val format = `BackgroundTasksStoreModule_Companion_ProvideSerializationFormat$store_db_releaseFactory`.`provideSerializationFormat$store_db_release`(
            FileTasksModule_Companion_RegisterDownloadTaskKeysFactory.registerDownloadTaskKeys() + BackgroundTasksCoreModule.registerTaskErrorInterceptorKeys(),
            setOf(BackgroundTasksCoreModule.provideRequiresNetworkSerializerModule(), FileTasksModule_Companion_ProvideOverQuotaSerializerModuleFactory.provideOverQuotaSerializerModule())
        ) as kotlinx.serialization.StringFormat
        // Persistence and ConstraintTaskUpdater share one resolver, so both reach the same state
        // for a task.
        val persistence = TaskPersistenceUpdater(
            SQLiteTaskRecordStore(database, format), TaskCleanupAction.Companion.NoOp, emptyMap(), resolver
        )
        val uploads = PlaintextUploadChannel.Factory({ session.composer.apiClient() }, { session.token() }, { session.composer.transformer() })
        val executor = ExecutionGroupExecutor(
            ExecutionGroup.All, TempFileUploadTaskWorkerFactory(uploads, StandInSession.unused(com.jallevo.content.upload.UploadChannel.Factory::class.java)),
            TaskFailureInterceptor.COMPANION.of(emptySet()), ExecutionGovernor.invoke("test", 2)
        )
        // constraintCounter is given both to the manager and to ConstraintTaskUpdater, and
        // monitors both to the manager and to the resolver, so every part reads the same counts
        // and monitors.
        val manager = DefaultTaskManager(
            setOf(persistence, ConstraintTaskUpdater(monitors, constraintCounter, resolver)), scope, stateCounter,
            constraintCounter, persistence, monitors, setOf(executor)
        )
        val source = File.createTempFile("notes", ".txt").apply { writeText("Agenda for Friday.\n") }
        val root = DefaultRemoteFolder("d0", "/", Date(), Date(), -1, false, false, false, 0, null, false, false, false, false)

        // The request is submitted before startExecutingTasks, so the task already sits in the
        // store when execution begins.
        val task = manager.submit(FileTasks.createUploadTaskRequest(root, 0L, "agenda.txt", source))
        manager.startExecutingTasks()
        // Stops at the first state that is Completed or Failed, so a failure ends the wait at once
        // and shows up in the assert below. The timeout is 20 seconds.
        val done = withTimeout(20_000) {
            manager.monitor(task.id).first { it.state == TaskState.Completed || it.state == TaskState.Failed }
        }

        assertEquals(TaskState.Completed, done.state)
        // Asks for changes since 1 and takes the first entry. The name must be the one given in
        // the request, "agenda.txt", not the temp file's own name.
        val last = session.composer.compose(Changes::class.java).diff(1).execute().entries!!.first()
        assertEquals("createfile" to "agenda.txt", last.event to last.metadata!!.name)
    }
}
