/*
 * Tracks which cloud entries and file collections are available offline, recording GRANTED or
 * NOT_AVAILABLE states through an OfflineAccessStore editor and then scheduling downloads,
 * cancelling tasks or deleting local copies. Each scoped operation follows the same order: open an
 * editor, begin it in the OperationScope, write states batch by batch, defer side effects until
 * the scope commits, apply the editor, and abort it on any failure. The Observable variants filter
 * and buffer incoming entries into lists of at most itemBufferSize and pass each list on. At
 * construction the manager picks a storage root, creates its ".fav" directory there, and watches
 * storage root changes to switch directories and move files to internal storage. State changes are
 * pushed through one subject that listeners read through monitorChanges.
 */
package com.jallevo.file

import com.jallevo.graph.UserScope
import com.jallevo.task.TaskController
import com.jallevo.task.TaskManager
import com.jallevo.utils.Action
import com.jallevo.utils.Disposable
import com.jallevo.utils.Executors
import com.jallevo.utils.FileSystem
import com.jallevo.utils.OperationScope
import com.jallevo.utils.OperationStatus
import com.jallevo.utils.SLog
import com.jallevo.utils.asObservable
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.Scheduler
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

/**
 * The executor drives the debounce timer and the migration subscription, and itemBufferSize caps
 * how many entries each batch holds. Delegating Disposable lets the init block register its own
 * cleanup with plusAssign.
 */
@UserScope
internal open class DefaultOfflineAccessManager(
    val offlineAccessStore: OfflineAccessStore,
    internal val taskManager: Provider<TaskManager>,
    internal val cloudEntryLoader: CloudEntryLoader<CloudEntry>,
    internal val fileCollectionsStore: FileCollectionStore<RemoteFile>,
    private val storageStateProvider: StorageStateProvider,
    executor: Executor,
    private val fileSystem: FileSystem,
    private val itemBufferSize: Int = DEFAULT_BUFFER_SIZE
) : InternalOfflineAccessManager(), Disposable by Disposable.create() {

    /**
     * Uses the computation executor, the system file system and a batch size of 1024.
     */
    constructor(
        offlineAccessStore: OfflineAccessStore,
        taskManager: Provider<TaskManager>,
        cloudEntryLoader: CloudEntryLoader<CloudEntry>,
        fileCollectionsStore: FileCollectionStore<RemoteFile>,
        storageStateProvider: StorageStateProvider
    ) : this(
        offlineAccessStore,
        taskManager,
        cloudEntryLoader,
        fileCollectionsStore,
        storageStateProvider,
        Executors.computation(),
        FileSystem.SYSTEM,
        DEFAULT_BUFFER_SIZE
    )


    /**
     * It is initialized at the startup, and re-set to a new value on every
     * storage state change.
     */
    internal lateinit var offlineAccessDirectory: File
    /**
     * Receives every change passed to notifyOfflineAccessStateChange.
     */
    private val offlineAccessStateSubject: PublishSubject<OfflineAccessStateChange>
    /**
     * serialize makes concurrent onNext calls from different threads follow the Rx contract.
     * onBackpressureBuffer holds events for slow subscribers instead of failing. observeOn moves
     * listener callbacks off the thread that made the change.
     */
    private val offlineAccessStateObservable: Observable<OfflineAccessStateChange>

    /**
     * Holds the directory in use just before the latest storage switch, so a migration knows where
     * to move files from. It stays null until the first storage emission is handled.
     */
    private var previousOfflineAccessDirectory: File? = null
    private val subscription: CompositeSubscription
    /**
     * Built from the injected executor, so timing and migration work run on threads the caller
     * controls.
     */
    private val workerScheduler: Scheduler
    private val workerScope: CoroutineScope
    init {
        offlineAccessStateSubject = PublishSubject.create<OfflineAccessStateChange>()
        offlineAccessStateObservable = offlineAccessStateSubject.serialize().asObservable().onBackpressureBuffer().observeOn(Schedulers.computation())
        subscription = CompositeSubscription()
        workerScheduler = Schedulers.from(executor)
        workerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The directory is set synchronously from the current value, so the lateinit
        // offlineAccessDirectory is initialized before any method can read it.
        val state = storageStateProvider.storageRoots.value
        setOfflineFilesRootDirectory(getOfflineAccessDirectoryForRoot(selectStorageRoot(state)))

        // startWith and distinctUntilChanged stop the current state from being delivered twice.
        // The five-second debounce collapses a burst of changes into the last one. Because the
        // initial state also passes through, the handler runs once about five seconds after
        // construction even if nothing changes.
        val storageStateChanges = storageStateProvider.storageRoots
            .asObservable(Dispatchers.Default)
            .startWith(state)
            .distinctUntilChanged()
            .debounce(5, TimeUnit.SECONDS, workerScheduler)

        subscription.add(
            storageStateChanges
                .subscribe { newState ->
                    val root = selectStorageRoot(newState)
                    // Captured before the switch so it still names the old directory.
                    previousOfflineAccessDirectory = getOfflineAccessDirectory()
                    setOfflineFilesRootDirectory(getOfflineAccessDirectoryForRoot(root))
                    updateStateOnStorageStateChange(newState, root)
                }
        )

        // Runs on dispose: it stops storage watching and any running migration, then cancels
        // workerScope.
        plusAssign {
            subscription.unsubscribe()
            workerScope.cancel()
        }
    }

    /**
     * Entries that are already accessible are dropped before buffering. Each emitted count is the
     * value returned for one buffered list, which can exceed the list size when recursion adds
     * children. For example, 2500 new entries with a buffer of 1024 produce three emissions.
     */
    override fun addOfflineAccess(entries: Observable<out CloudEntry>, recursive: Boolean): Observable<Int> {
        return entries.filter { !isOfflineAccessible(it) }
            .buffer(itemBufferSize)
            .map { addOfflineAccess(it, recursive) }
    }

    /**
     * Resolves ids to entries and then follows the same path as addOfflineAccess.
     */
    override fun addOfflineAccessIds(targetIds: Observable<String>, recursive: Boolean): Observable<Int> {
        return addOfflineAccess(cloudEntryLoader.loadEntries(targetIds), recursive)
    }

    /**
     * Returns only the number of collections newly granted; file entries are not counted.
     * Collections that are already accessible are skipped entirely.
     */
    override fun addOfflineAccessToCollection(entries: Collection<FileCollection<*>>, includeFileEntries: Boolean, scope: OperationScope): Int {
        return offlineAccessStore.edit().use { editor ->
            editor.begin(scope)
            try {
                // A mutable holder is needed because the counter is changed inside the forEach
                // lambda.
                val counter = AtomicInteger(0)
                entries.asSequence()
                    .filter { !isOfflineAccessible(it) }
                    .forEach { collection ->
                        editor[CloudEntryUtils.getAsFileCollectionId(collection.id)] = OfflineAccessState.GRANTED
                        // The collection's own entries are used if present; otherwise they are
                        // loaded with runBlocking, which blocks the calling thread.
                        if (includeFileEntries) {
                            val target = collection.entries
                                ?: runBlocking { fileCollectionsStore.load().entries(collection.id) }.orEmpty()

                            val files = target.filter {
                                !isOfflineAccessible(it)
                            }
                            // Only files that are not yet accessible are written and scheduled for
                            // download after commit.
                            addOfflineAccess(files, editor, scope)
                            val action = Action("schedule")
                            scope.start(action)
                            scope.commit(action) {
                                notifyOfflineAccessStateChange(OfflineAccessStateChange(OfflineAccessState.GRANTED, files, listOf(collection)))
                            }
                        } else {
                            val action = Action("schedule")
                            scope.start(action)
                            scope.commit(action) {
                                notifyOfflineAccessStateChange(OfflineAccessStateChange(OfflineAccessState.GRANTED, collections = listOf(collection)))
                            }
                        }
                        counter.incrementAndGet()
                    }

                // The editor is applied only after every collection has been written. On any
                // throwable it is aborted, and an abort failure is attached as suppressed so the
                // original error is the one rethrown.
                editor.apply()
                counter
            } catch (e: Throwable) {
                try {
                    editor.abort()
                } catch (abortError: Exception) {
                    e.addSuppressed(abortError)
                }
                throw e
            }
        }.get()
    }

    /**
     * Each id is loaded on the subscribing thread, and ids that yield null are dropped. Each
     * collection is handled alone, so one count is emitted per id: 1 if granted, or 0 if it was
     * already accessible.
     */
    override fun addOfflineAccessToCollectionByIds(targetIds: Observable<Long>, recursive: Boolean): Observable<Int> {
        return targetIds.flatMap { collectionId ->
            Observable.fromCallable { runBlocking { loadCollectionForOfflineAccess(this@DefaultOfflineAccessManager, collectionId) } }
        }.filter { it != null }.map {
            addOfflineAccessToCollection(setOf(it!!), recursive)
        }
    }

    override fun removeOfflineAccess(entries: Observable<out CloudEntry>, recursive: Boolean): Observable<Int> {
        return entries.filter { isOfflineAccessible(it) }
            .buffer(itemBufferSize)
            .map { removeOfflineAccess(it, recursive) }
    }

    override fun removeOfflineAccessByIds(targetIds: Observable<String>, recursive: Boolean): Observable<Int> {
        return removeOfflineAccess(cloudEntryLoader.loadEntries(targetIds), recursive)
    }

    /**
     * Mirrors the grant path, but the counter increases before file handling, and it still counts
     * only collections.
     */
    override fun removeOfflineAccessFromCollection(entries: Collection<FileCollection<*>>, includeFileEntries: Boolean, scope: OperationScope): Int {
        return offlineAccessStore.edit().use { editor ->
            editor.begin(scope)
            try {
                val counter = AtomicInteger(0)
                entries.asSequence()
                    .filter { isOfflineAccessible(it) }
                    .forEach { collection ->
                        editor[CloudEntryUtils.getAsFileCollectionId(collection.id)] = OfflineAccessState.NOT_AVAILABLE
                        counter.incrementAndGet()
                        if (includeFileEntries) {
                            val target = collection.entries
                                ?: runBlocking { fileCollectionsStore.load().entries(collection.id) }.orEmpty()

                            // Files for which parentIsOfflineAccessible is true keep their state
                            // and local copies.
                            val files = target.filter {
                                isOfflineAccessible(it) && !parentIsOfflineAccessible(it)
                            }
                            removeOfflineAccess(files, editor, scope)
                            val action = Action("schedule")
                            scope.start(action)
                            scope.commit(action) {
                                notifyOfflineAccessStateChange(OfflineAccessStateChange(OfflineAccessState.NOT_AVAILABLE, files, listOf(collection)))
                            }
                        } else {
                            val action = Action("schedule")
                            scope.start(action)
                            scope.commit(action) {
                                notifyOfflineAccessStateChange(OfflineAccessStateChange(OfflineAccessState.NOT_AVAILABLE, collections = listOf(collection)))
                            }
                        }
                    }

                // Same apply-or-abort handling as the grant path.
                editor.apply()
                counter
            } catch (e: Throwable) {
                try {
                    editor.abort()
                } catch (abortError: Exception) {
                    e.addSuppressed(abortError)
                }
                throw e
            }
        }.get()
    }

    override fun removeOfflineAccessFromCollectionByIds(
        targetIds: Observable<Long>,
        recursive: Boolean
    ): Observable<Int> {
        // One count is emitted per id that resolves to a collection.
        return targetIds.flatMap { collectionId ->
            Observable.fromCallable { runBlocking { loadCollectionForRemoval(this@DefaultOfflineAccessManager, collectionId) } }
        }.filter { it != null }.map {
            removeOfflineAccessFromCollection(setOf(it!!), recursive)
        }
    }

    /**
     * Only RemoteFile entries are kept. reduce emits a single total once the source completes;
     * with no files it emits the seed, 0.
     */
    override fun updateOfflineContent(files: Observable<out CloudEntry>): Observable<Int> {
        val buffer = files.filter {
            it is RemoteFile
        }.map {
            it as RemoteFile
        }.buffer(itemBufferSize)

        var counter = AtomicInteger(0)

        // Each buffered list is updated immediately, with no scope passed, and its size is added
        // to the running total.
        return buffer.reduce(counter) { count, entries ->
            updateOfflineContent(entries)
            count.addAndGet(entries.size)
            count
        }.map {
            it.get()
        }
    }

    /**
     * Folders are filtered out before updating.
     */
    override fun updateOfflineContentByIds(targetIds: Observable<String>): Observable<Int> {
        return cloudEntryLoader.loadEntries(targetIds)
            .filter { entry ->
                entry.isFile
            }.let {
                updateOfflineContent(it)
            }
    }

    /**
     * Reads the stored state directly without loading the entry.
     */
    override fun getOfflineState(entryId: String): OfflineAccessState {
        return offlineAccessStore.get(entryId)
    }

    override fun getOfflineAccessDirectory(): File {
        // Shares this lock with setOfflineFilesRootDirectory, so readers never see a directory
        // mid-switch.
        synchronized(this) {
            return offlineAccessDirectory
        }
    }


    override fun changeOfflineAccessState(entryId: String, state: OfflineAccessState) {
        // Unknown or encrypted entries are ignored without any notification.
        val entry = cloudEntryLoader.getEntry(entryId) ?: return
        if (entry.isEncrypted) return

        val changed = offlineAccessStore.edit().use {
            it.set(entryId, state)
        }
        // A listener is notified only when the editor's set returns true.
        if (changed) {
            val change = OfflineAccessStateChange(
                state,
                entries = listOf(entry)
            )
            notifyOfflineAccessStateChange(change)
        }
    }

    override fun monitorChanges(): Observable<OfflineAccessStateChange> {
        // This is one shared stream, so a subscriber receives only the changes made after it
        // subscribes.
        return offlineAccessStateObservable
    }

    val offlineFilesCount: Long
        get() = offlineAccessStore.getCount(OfflineAccessState.GRANTED)

    /**
     * The target sequence is lazy, so child loading happens during the fold. For example, 2050
     * targets with a buffer of 1024 give batches of 1024, 1024 and 2, and the method returns 2050.
     * Each batch is written, scheduled and notified before the next batch is drawn.
     */
    override fun addOfflineAccess(entries: Collection<CloudEntry>, recursive: Boolean, scope: OperationScope): Int {
        return offlineAccessStore.edit().use { editor ->
            editor.begin(scope)
            try {
                val entriesToBeAdded = createTargetsSequence(entries, recursive)
                    .filter { !isOfflineAccessible(it) }
                    .chunked(itemBufferSize)

                entriesToBeAdded.fold(AtomicInteger(0)) { count, batch ->
                    addOfflineAccess(batch, editor, scope)
                    val action = Action("schedule")
                    scope.start(action)
                    scope.commit(action) {
                        notifyOfflineAccessStateChange(OfflineAccessStateChange(OfflineAccessState.GRANTED, entries = batch))
                    }
                    count.addAndGet(batch.size)
                    count
                }.get().also {
                    // The editor is applied only after every batch has been written.
                    editor.apply()
                }
            } catch (e: Throwable) {
                try {
                    editor.abort()
                } catch (abortError: Exception) {
                    e.addSuppressed(abortError)
                }
                throw e
            }
        }
    }

    /**
     * States are written right away, but the download submission waits for the scope to commit.
     * runBlocking keeps the submission finished before the callback returns.
     */
    private fun addOfflineAccess(collection: List<CloudEntry>,
                                 editor: OfflineAccessStoreEditor,
                                 scope: OperationScope? = null) {
        collection.asSequence().forEach {
            editor[it.id] = OfflineAccessState.GRANTED
        }
        runNowOrAfterScopeCommit(scope) {
            runBlocking {
                submitOfflineAccessBatch(this@DefaultOfflineAccessManager, collection)
            }
        }
    }

    /**
     * Mirrors addOfflineAccess; only targets that are currently accessible are removed.
     */
    override fun removeOfflineAccess(entries: Collection<CloudEntry>, recursive: Boolean, scope: OperationScope): Int {
        return offlineAccessStore.edit().use { editor ->
            editor.begin(scope)
            try {
                val entriesToBeRemoved = createTargetsSequence(entries, recursive)
                    .filter { isOfflineAccessible(it) }
                    .chunked(itemBufferSize)

                entriesToBeRemoved.fold(AtomicInteger(0)) { count, batch ->
                    removeOfflineAccess(batch, editor, scope)
                    val action = Action("schedule")
                    scope.start(action)
                    scope.commit(action) {
                        notifyOfflineAccessStateChange(OfflineAccessStateChange(OfflineAccessState.NOT_AVAILABLE, entries = batch))
                    }
                    count.addAndGet(batch.size)
                    count
                }.get().also {
                    editor.apply()
                }
            } catch (e: Throwable) {
                try {
                    editor.abort()
                } catch (abortError: Exception) {
                    e.addSuppressed(abortError)
                }
                throw e
            }
        }
    }

    private fun removeOfflineAccess(collection: Collection<CloudEntry>,
                                    editor: OfflineAccessStoreEditor,
                                    scope: OperationScope? = null) {
        // The directory is read at call time, so deletion still targets it even if the storage
        // root switches before the scope commits.
        val offlineFilesDirectory = getOfflineAccessDirectory()
        collection.forEach {
            editor[it.id] = OfflineAccessState.NOT_AVAILABLE
        }

        // Pending offline tasks are cancelled before deletion, so a download cannot rewrite a copy
        // that was just removed.
        runNowOrAfterScopeCommit(scope) {
            val manager = taskManager.get()
            runBlocking {
                cancelTasksForFiles(manager, collection)
            }
            collection.forEach { entry ->
                if (entry.isFile) {
                    deleteLocalCopies(offlineFilesDirectory, entry.id)
                }
            }
        }
    }

    /**
     * Sets GRANTED on every RemoteFile whatever its current state, so it can also grant files that
     * were not offline before.
     */
    override fun updateOfflineContent(files: Collection<CloudEntry>, scope: OperationScope): Int {
        return offlineAccessStore.edit().use { editor ->
            editor.begin(scope)
            try {
                val batches = files.asSequence()
                    .filter { it is RemoteFile }
                    .map { it as RemoteFile }
                    .chunked(itemBufferSize)

                batches.fold(AtomicInteger(0)) { count, batch ->
                    updateOfflineContent(batch, editor, scope)
                    val action = Action("schedule")
                    scope.start(action)
                    scope.commit(action) {
                        notifyOfflineAccessStateChange(OfflineAccessStateChange(OfflineAccessState.GRANTED, entries = batch))
                    }
                    count.addAndGet(batch.size)
                    count
                }.get().also {
                    editor.apply()
                }
            } catch (e: Throwable) {
                try {
                    editor.abort()
                } catch (abortError: Exception) {
                    e.addSuppressed(abortError)
                }
                throw e
            }
        }
    }

    private fun updateOfflineContent(files: List<RemoteFile>,
                                     editor: OfflineAccessStoreEditor,
                                     scope: OperationScope? = null) {
        files.forEach {
            editor[it.id] = OfflineAccessState.GRANTED
        }
        runNowOrAfterScopeCommit(scope) {
            val manager = taskManager.get()
            // Unlike removal, the directory is read when the commit callback runs.
            val offlineFilesDirectory = getOfflineAccessDirectory()
            runBlocking {
                updateOfflineContentBatch(manager, files, offlineFilesDirectory)
            }
        }
    }

    /**
     * With a scope, an "after commit" action is started whose callback runs the action only when
     * it reports COMMITTED; any other status skips it. Without a scope, the action runs at once on
     * the calling thread.
     */
    private inline fun runNowOrAfterScopeCommit(scope: OperationScope?, crossinline action: () -> Unit) {
        if (scope != null) {
            val afterCommit = Action("after commit")
            scope.start(afterCommit) { _, status, _ ->
                if (status == OperationStatus.COMMITTED) {
                    action()
                }
            }
            scope.commit(afterCommit)
        } else {
            action()
        }
    }

    /**
     * Cancels the "offline" tasks that match one file and returns the cancel result.
     */
    private suspend fun cancelTasksForFile(manager: TaskManager, file: RemoteFile): Boolean {
        return with(TaskController) { manager.cancel(
            manager.getTasks("offline").asSequence()
                .filter(RemoteFileTaskMatcher(file))
                .asIterable()
        ) }
    }

    /**
     * Lists every task in the "offline" group and cancels those that match any of the given
     * entries.
     */
    internal suspend fun cancelTasksForFiles(manager: TaskManager, entries: Collection<CloudEntry>) {
        with(TaskController) { manager.cancel(
            manager.getTasks("offline").asSequence()
                .filter(CloudEntriesTaskMatcher(entries))
                .asIterable()
        ) }
    }

    /**
     * Encrypted entries are always excluded, whatever the recursive flag is. With child entries,
     * folders are replaced by their loaded children.
     */
    private fun createTargetsSequence(collection: Collection<CloudEntry>, includeChildEntries: Boolean): Sequence<CloudEntry> {
        // Child expansion runs lazily as the sequence is consumed. The encrypted-entry filter runs
        // after expansion, so it also removes encrypted children.
        return if (includeChildEntries) {
            sequence {
                yieldOfflineAccessTargets(collection, this@DefaultOfflineAccessManager)
            }
        } else {
            collection.asSequence()
        }.filter { !it.isEncrypted }
    }

    fun notifyOfflineAccessStateChange(change: OfflineAccessStateChange) {
        // Callers may be on any thread; serialization happens downstream in
        // offlineAccessStateObservable.
        offlineAccessStateSubject.onNext(change)
    }

    internal fun deleteLocalCopies(offlineAccessDirectory: File, entryId: String) {
        // Only IOException is logged and swallowed, so one failed delete does not stop the loop
        // over a batch; other exceptions propagate.
        try {
            fileSystem.deleteContents(OfflineFileUtils.getEntryOfflineDirectory(offlineAccessDirectory, entryId))
        } catch (e: IOException) {
            SLog.w(TAG, "Failed to remove local copy for $entryId.")
        }
    }

    open fun updateStateOnStorageStateChange(storageState: StorageState, newRoot: StorageRoot) {
        // After dispose, no new migration is started.
        if (subscription.isUnsubscribed) return
        // Migration happens only when the selected root is the internal root.
        if (newRoot == storageState.internalStorageRoot) {
            startMigratingFilesToInternalStorage(storageState, newRoot)
        }
    }

    /**
     * Moves files from the previous offline directory into the internal root's directory.
     * Relocation errors are swallowed by onErrorComplete, so a failed move leaves files where they
     * were without breaking the storage state stream.
     */
    private fun startMigratingFilesToInternalStorage(storageState: StorageState, root: StorageRoot) {
        val internalStorageRoot = storageState.internalStorageRoot
        // Without a previous directory, the source falls back to the new root's own directory.
        val migration = OfflineFilesRelocator.INSTANCE.relocateOfflineFiles(
            previousOfflineAccessDirectory ?: getOfflineAccessDirectoryForRoot(root),
            getOfflineAccessDirectoryForRoot(internalStorageRoot)
        ).onErrorComplete().toObservable<Any>()
        val nextRootChange = storageStateProvider.storageRoots.asObservable(Dispatchers.Default)

        // The relocation stops once the storage state changes again.
        subscription.add(migration
            .takeUntil(nextRootChange.skipWhile { it == storageState })
            .subscribeOn(workerScheduler)
            .subscribe())
    }

    private fun getOfflineAccessDirectoryForRoot(root: StorageRoot): File {
        // Offline files live in a ".fav" folder directly under the storage root.
        return File(root.root, ".fav")
    }

    private fun setOfflineFilesRootDirectory(directory: File) {
        /**
         * Set and create the folder where we store the offline files
         */
        synchronized(this) {
            offlineAccessDirectory = directory
            // mkdirs also creates missing parents; its result is not checked.
            offlineAccessDirectory.mkdirs()
        }
    }

    /**
     * Prefers an emulated root, then a non-removable root, then any external root. A root that is
     * both emulated and non-removable is replaced by the internal root. For example, an emulated
     * non-removable root resolves to internal, a lone removable card is kept, and no external
     * roots means internal.
     */
    private fun selectStorageRoot(state: StorageState): StorageRoot {
        val externalRoots = state.externalStorageRoots.asSequence()
        return (externalRoots.firstOrNull { root -> root.isEmulated }
            ?: externalRoots.firstOrNull { root -> !root.isRemovable }
            ?: externalRoots.firstOrNull())
            /*
             * Treat emulated, non-removable storage as internal.
             */
            ?.takeUnless { root -> root.isEmulated && !root.isRemovable }
            ?: state.internalStorageRoot
    }

    companion object {
        private const val TAG = "OfflineAccessManager"
        /**
         * Default maximum number of entries per batch.
         */
        protected const val DEFAULT_BUFFER_SIZE = 1024
    }
}
