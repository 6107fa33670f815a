/*
 * Runs the app's sync worker under Robolectric after the account gains a folder from outside while
 * the app is in the background, then checks that the folder reached the app's SQLite database.
 * StandInSessions signs up an address to get a token for the outside change, and the Phone signs
 * the app in. Every activity is paused and stopped until the state provider reports IN_BACKGROUND.
 * Then the folder is created elsewhere and WorkerParameters are built by hand. The app's own
 * WorkManager worker factory creates PCloudSyncWorker, and files_metadata is read straight over
 * JDBC.
 */
package com.jallevo.subscriptions

import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.jallevo.ApplicationState
import com.jallevo.MainApplication
import com.jallevo.Phone
import com.jallevo.elsewhere
import com.jallevo.standin.CloudStandIn
import com.jallevo.standin.StandInSession
import com.jallevo.sync.PCloudSyncWorker
import java.sql.DriverManager
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector

/** The sync worker: while the app is in the background, it brings what changed in the account into the database. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncTest {

    @Test
    fun aFolderMadeElsewhereInTheBackgroundReachesTheDatabaseThroughTheSyncWorker() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        // One thread serves as both the worker's background executor and its task executor;
        // finally shuts it down.
        val executor = Executors.newSingleThreadExecutor()
        try {
            val auth = StandInSessions(server).signUp("zoe@example.com")
            val phone = Phone(server)
            val app = phone.app as MainApplication
            phone.signUp(password = "secret1")
            // The person goes home: every started screen stops and the app is in the background.
            val monitor = ActivityLifecycleMonitorRegistry.getInstance()
            // Resumed activities are paused first, and then the paused and started ones are
            // stopped, keeping the lifecycle's order.
            monitor.getActivitiesInStage(Stage.RESUMED).forEach { InstrumentationRegistry.getInstrumentation().callActivityOnPause(it) }
            (monitor.getActivitiesInStage(Stage.PAUSED) + monitor.getActivitiesInStage(Stage.STARTED))
                .forEach { reflector(ActivityReflector::class.java, it).performStop(true, "home") }
            // takeIf yields null for any other state, so the lambda has a value only once the app
            // is in the background.
            phone.await("the app in the background") { app.applicationStateProvider().state.takeIf { it == ApplicationState.IN_BACKGROUND } }

            // The folder is made in the root, id 0, with the auth token and outside the app, only
            // after the app is in the background.
            server.elsewhere().createFolder(auth, 0, "Trips").execute()
            // WorkManager runs the periodic sync worker, made by the app's own worker factory (its result is left
            // aside: the push token's refresh, another of its jobs, needs Google Play services).
            val workerFactory = (WorkManager.getInstance(app) as WorkManagerImpl).configuration.workerFactory
            // Empty input, no tags, zero run attempts and generation; the progress and foreground
            // updaters are unused proxies, so any progress or foreground call from the worker
            // throws.
            val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                executor, WorkManagerTaskExecutor(executor), workerFactory,
                StandInSession.unused(ProgressUpdater::class.java), StandInSession.unused(ForegroundUpdater::class.java))
            // createWorkerWithDefaultFallback asks the app's factory first and falls back to
            // reflection on the class name; the cast requires a CoroutineWorker.
            val worker = workerFactory.createWorkerWithDefaultFallback(app, PCloudSyncWorker::class.java.name, parameters) as CoroutineWorker
            // runBlocking waits for doWork to finish, so the database is written before it is read
            // below.
            runBlocking { worker.doWork() }

            // Names containing a dash, such as SQLite's journal or WAL files, are left out; single
            // fails unless exactly one PCloudDB file remains.
            val database = app.databaseList().single { it.startsWith("PCloudDB") && !it.contains('-') }
            val folders = DriverManager.getConnection("jdbc:sqlite:" + app.getDatabasePath(database)).use {
                // generateSequence stops at the first null, which takeIf gives once next() returns
                // false, so the list holds every matching name in row order.
                it.createStatement().executeQuery("SELECT name FROM files_metadata WHERE is_folder = 1 AND parent_folder_id = 0")
                    .let { rows -> generateSequence { rows.takeIf { it.next() }?.getString(1) }.toList() }
            }
            // The root must hold Trips and no other folder.
            assertEquals(listOf("Trips"), folders)
        } finally {
            executor.shutdown()
            server.close()
        }
    }
}
