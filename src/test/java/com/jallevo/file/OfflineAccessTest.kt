/*
 * Checks that making one file available offline records it as granted in the offline access store.
 * It also checks that exactly one offline download task is submitted, aimed at a folder under the
 * internal storage root. DefaultOfflineAccessManager is built from an in-memory database store, a
 * reflective TaskManager that only records submitted requests, unused loaders, and a storage state
 * with one internal root in a temporary folder. Submitted requests land in a plain list, so the
 * assertions read them right after the blocking call returns.
 */
package com.jallevo.file

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jallevo.database.DatabaseContract
import com.jallevo.standin.StandInSession
import com.jallevo.task.FileTasks
import com.jallevo.task.OfflineTasks
import com.jallevo.task.TaskManager
import com.jallevo.task.TaskRequest
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.Observable
import java.io.File
import java.lang.reflect.Proxy

/**
 * Offline access: DefaultOfflineAccessManager marks a file in the app's offline_access table and asks
 * the task engine for an offline download into the offline files folder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineAccessTest {

    @get:Rule
    val storage = TemporaryFolder()

    @Test
    fun fileMadeAvailableOfflineIsGrantedAndQueuedForDownload() {
        // A null name gives an in-memory SQLite database, so every run starts with an empty table.
        val openHelper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    // Only the table created here exists, and the upgrade is a no-op because the
                    // database never outlives the test.
                    override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(DatabaseContract.Favourite.CREATE_STATEMENT)
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                }).build()
        )
        val store = DatabaseOfflineAccessStore(openHelper)
        val submitted = ArrayList<TaskRequest>()
        // A JDK dynamic proxy implements TaskManager; any call other than submit throws, which
        // fails the test if the manager reaches for another method.
        val taskManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TaskManager::class.java)) { _, method, args ->
            if (method.name != "submit") throw UnsupportedOperationException(method.name)
            @Suppress("UNCHECKED_CAST")
            submitted.addAll(args[0] as Iterable<TaskRequest>)
            // The recorded submit answers with an empty list.
            emptyList<Any>()
        } as TaskManager
        // The temporary folder is the only storage root, so the download target has to resolve
        // under it.
        val internal = StorageRoot(storage.root, "internal", isEmulated = false, isRemovable = false)
        val manager = DefaultOfflineAccessManager(
            store,
            { taskManager },
            StandInSession.unused(CloudEntryLoader::class.java) as CloudEntryLoader<CloudEntry>,
            StandInSession.unused(FileCollectionStore::class.java) as FileCollectionStore<RemoteFile>,
            object : StorageStateProvider {
                override val storageRoots = MutableStateFlow(StorageState(internal, emptyList()))
            },
        )
        val file = Metadata(id = "f42", name = "notes.txt", parentFolderId = 0, fileId = 42, hash = 7, size = 5)

        // Blocks on the returned Observable and expects exactly one value, 1, for the single file
        // passed in.
        assertEquals(1, manager.addOfflineAccess(Observable.just(file), false).toBlocking().single())

        assertEquals(OfflineAccessState.GRANTED, store.get("f42"))
        val request = submitted.single()
        assertEquals(OfflineTasks.TYPE_OFFLINE_DOWNLOAD, request.type)
        assertEquals(42L, request.parameters[FileTasks.FileId])
        // The target is the root's ".fav" folder joined with the file's id "f42".
        assertEquals(File(storage.root, ".fav/f42"), request.parameters[FileTasks.TargetFolder])
        // The manager is disposed only after every assertion has read its results.
        manager.dispose()
    }
}
