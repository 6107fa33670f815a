/*
 * Drives RealFileOperationsManager against a CloudStandIn server that signIn creates fresh for
 * each test and that stop closes. The manager gets its file-action and trash APIs from the
 * session's ApiComposer. Outcomes are checked both through the manager's results and by asking the
 * server directly, either for its latest sync event through Sync.diff or for the trash listing.
 * The entries map holds the root and every folder that createFolder returns, and a reflective
 * CloudEntryLoader serves lookups from it.
 */
package com.jallevo.file

import com.jallevo.content.upload.UploadChannel
import com.jallevo.networking.api.ApiComposer
import com.jallevo.networking.api.ApiException
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.api.Call
import com.jallevo.networking.api.Method
import com.jallevo.networking.api.Parameter
import com.jallevo.networking.serialization.ParameterValue
import com.jallevo.standin.CloudStandIn
import com.jallevo.standin.StandInSession
import com.jallevo.utils.FileSystem
import dagger.Lazy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.Observable
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * File operations and trash through RealFileOperationsManager against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileOperationsTest {

    /** The event listing that sync reads, to see what the server holds. */
    interface Sync {
        /**
         * lastEvent calls this with last = 1 and requires exactly one entry back.
         */
        @Method("diff")
        fun diff(@Parameter("last") last: Int): Call<Diff>
    }

    /**
     * entries defaults to null, and the !! in lastEvent turns a response without it into a
     * failure.
     */
    class Diff : ApiResponse() {
        @field:ParameterValue("entries")
        var entries: List<DiffEntry>? = null
    }

    class DiffEntry {
        @field:ParameterValue("event")
        var event: String? = null

        /**
         * Read through the MetadataTypeAdapter that signIn registers for Metadata.
         */
        @field:ParameterValue("metadata")
        var metadata: Metadata? = null
    }

    private lateinit var standIn: CloudStandIn
    private lateinit var composer: ApiComposer
    private lateinit var manager: RealFileOperationsManager

    /** What the entry database would hold after sync: the root and the entries the manager returned. */
    private val entries = HashMap<String, CloudEntry>()

    @Before
    fun signIn() {
        standIn = CloudStandIn(0, 0)
        // The session's configuration block registers the Metadata adapter so Metadata values in
        // responses can be read.
        composer = StandInSession(standIn, "fay@example.com") {
            it.addTypeAdapter(Metadata::class.java, MetadataTypeAdapter.INSTANCE)
        }.composer
        // The root is seeded by hand because createFolder never returns it.
        entries["d0"] = Metadata(id = "d0", name = "/")
        // loadEntry emits the stored entry, or completes empty for an unknown id. getEntry returns
        // the entry or null. Any other method throws, so an unexpected call fails the test.
        @Suppress("UNCHECKED_CAST")
        val loader = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CloudEntryLoader::class.java)) { _, method, args ->
            when (method.name) {
                "loadEntry" -> Observable.from(listOfNotNull(entries[args[0] as String]))
                "getEntry" -> entries[args[0] as String]
                else -> throw UnsupportedOperationException(method.name)
            }
        } as CloudEntryLoader<CloudEntry>
        // The two Lazy values that throw must not be resolved by these operations, or the test
        // fails.
        manager = RealFileOperationsManager(
            RuntimeEnvironment.getApplication(),
            Lazy { composer.compose(FileActionsApi::class.java) },
            Lazy { composer.compose(TrashApi::class.java) },
            Lazy { throw UnsupportedOperationException() },
            Lazy { throw UnsupportedOperationException() },
            StandInSession.unused(UploadChannel.Factory::class.java),
            StandInSession.unused(FileSystem::class.java),
            StandInSession.unused(UploadChannel.Factory::class.java),
            loader,
            File("build-cache"),
            File("build-uploads"),
        )
    }

    @After
    fun stop() {
        standIn.close()
    }

    /**
     * Waits for the new folder, then stores it in entries so that later lookups by its id find it.
     */
    private fun createFolder(parentId: Long, name: String): RemoteFolder =
        manager.createFolder(parentId, name, FileOperationErrorStrategy.NONE).toBlocking().value()
            .also { entries[it.id] = it }

    /**
     * single throws if the listing holds no entries or more than one.
     */
    private fun lastEvent(): DiffEntry = composer.compose(Sync::class.java).diff(1).execute().entries!!.single()

    /**
     * Returns the ids of the trash folder's children in the order the server lists them.
     */
    private fun trashIds(): List<String> =
        composer.compose(TrashApi::class.java).list(0).execute().entry.asFolder().children.map { it.id }

    @Test
    fun folderIsCreatedRenamedMovedCopiedAndDeleted() {
        val projects = createFolder(0, "Projects")
        val archive = createFolder(0, "Archive")

        val renamed = manager.rename(projects, "Plans", FileOperationErrorStrategy.NONE).toBlocking().value()
        assertTrue(renamed.isSuccessful)
        assertEquals("Plans", renamed.target().name)

        // moveEntries emits one result per entry, and single() requires exactly one here.
        val moved = manager.moveEntries(Observable.just(renamed.target()), archive.folderId, FileOperationErrorStrategy.NONE)
            .toBlocking().single()
        assertTrue(moved.isSuccessful)
        // The move is confirmed from the server side: the latest event's metadata names Archive as
        // the parent.
        assertEquals(archive.folderId, lastEvent().metadata!!.parentFolderId)

        val copied = manager.copyEntries(Observable.just(moved.target()), 0, FileOperationErrorStrategy.NONE)
            .toBlocking().single()
        assertTrue(copied.isSuccessful)
        // A copy is reported as a createfolder event with its own id, unlike the source folder's.
        val copy = lastEvent().also { assertEquals("createfolder", it.event) }.metadata!!
        assertEquals("Plans", copy.name)
        assertEquals(0L, copy.parentFolderId)
        assertNotEquals(projects.id, copy.id)

        // The copy is deleted through the Metadata read from the event, which never went into
        // entries.
        val deleted = manager.deleteEntries(Observable.just<CloudEntry>(copy)).toBlocking().single()
        assertTrue(deleted.isSuccessful)
        // After the delete, the copy shows up in the trash listing.
        assertEquals(listOf(copy.id), trashIds())
    }

    @Test
    fun takenNameGetsItsTrailingCounterRaised() {
        createFolder(0, "Report (2024) draft (1)")

        // With RENAME, a clash raises only the last parenthesised counter, from (1) to (2), and
        // leaves "(2024)" alone.
        val next = manager.createFolder(0, "Report (2024) draft (1)", FileOperationErrorStrategy.RENAME).toBlocking().value()
        assertEquals("Report (2024) draft (2)", next.name)
    }

    @Test
    fun folderInADeletedFolderFailsInsteadOfTryingNameAfterName() {
        val drafts = createFolder(0, "Drafts")
        // delete takes folder ids, not entries.
        manager.delete(Observable.just(drafts.id)).toBlocking().single()

        // timeout caps the wait at ten seconds, and materialize turns the error into a
        // notification so its throwable can be read instead of thrown.
        val error = manager.createFolder(drafts.folderId, "Notes", FileOperationErrorStrategy.RENAME)
            .timeout(10, TimeUnit.SECONDS).toObservable().materialize().toBlocking().first().throwable
        assertEquals(2005, (error as ApiException).errorCode)
    }

    @Test
    fun deletedFolderIsRestoredThenClearedFromTrash() {
        val drafts = createFolder(0, "Drafts")
        assertTrue(manager.delete(Observable.just(drafts.id)).toBlocking().single().isSuccessful)
        assertEquals(listOf(drafts.id), trashIds())

        // Restoring into folder id 0 empties the trash listing.
        assertTrue(manager.restoreTrash(Observable.just(drafts.id), 0).toBlocking().single().isSuccessful)
        assertEquals(emptyList<String>(), trashIds())

        // The folder is deleted again so that clearTrash has something to remove.
        manager.delete(Observable.just(drafts.id)).toBlocking().single()
        assertTrue(manager.clearTrash(Observable.just(drafts.id)).toBlocking().single().isSuccessful)
        assertEquals(emptyList<String>(), trashIds())
    }
}
