/*
 * Reads cloud entry metadata from the local SQLite files_metadata table and turns rows into
 * CloudEntry objects through the supplied EntityConverter. Most queries are built once as lazily
 * created templates and copied per call with mutate(), which replaces the placeholder arguments
 * with the caller's ids. The blocking methods run a query and close the cursor before returning.
 * The Observable methods open a cursor per subscription and emit one converted row per request.
 * The suspend methods run through launchQuery, so cancelling the coroutine cancels the SQL query.
 */
package com.jallevo.file.internal

import com.jallevo.database.filesOnly
import com.jallevo.database.filterByChildrenOf
import com.jallevo.database.selectFiles
import com.jallevo.database.snapshot
import com.jallevo.database.toList
import android.annotation.SuppressLint
import android.database.Cursor
import android.database.sqlite.SQLiteDoneException
import android.os.CancellationSignal
import android.os.OperationCanceledException
import com.jallevo.crypto.CryptoException
import com.jallevo.database.EntityConverter
import com.jallevo.database.Query
import com.jallevo.database.QueryWrapper
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryLoader
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.file.CloudEntryUtils
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.MimeType
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.observables.SyncOnSubscribe
import rx.Observer
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import rx.Observable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Exactly one of openHelper and externalDatabase is set, because the only way to build an instance
 * is through one of the two public constructors, which pass null for the other.
 */
internal open class DatabaseCloudEntryLoader<T : CloudEntry> private constructor(
    private val openHelper: SupportSQLiteOpenHelper?,
    private val externalDatabase: SupportSQLiteDatabase?,
    val entityProjection: List<String>,
    private val entityConverter: EntityConverter<out T>
) : CloudEntryLoader<T> {

    constructor(
        openHelper: SupportSQLiteOpenHelper,
        entityProjection: List<String>,
        entityConverter: EntityConverter<out T>
    ) : this(openHelper, null, entityProjection, entityConverter)

    constructor(
        database: SupportSQLiteDatabase,
        entityProjection: List<String>,
        entityConverter: EntityConverter<out T>
    ) : this(null, database, entityProjection, entityConverter)

    // Prefers the externally supplied database over the open helper's readable one
    val database: SupportSQLiteDatabase
        get() = externalDatabase ?: openHelper!!.readableDatabase

    /**
     * Left join, so entries without an offline_access row are kept, with null offline columns.
     */
    @SuppressLint("Recycle")
    private fun addOfflineJoin(query: QueryWrapper) {
        query.leftJoin("offline_access", "entry_id", "files_metadata", "id")
    }

    /**
     * The recursive table starts from the folder_id of the row whose id equals the argument, that
     * is the folder's entry id. It then adds the folder_id of every folder whose parent_folder_id
     * is already in the set. The outer select returns files under any collected folder plus the
     * folder rows themselves, whose ids are 'd' followed by the folder_id. For example, with
     * argument 'd7' and subfolder 9 inside 7, the set becomes {7, 9}, and rows 'd7' and 'd9' are
     * returned along with their children.
     */
    private val getChildrenRecursiveQueryTemplate: Query by lazy {
        val tempFolderIdsTable = QueryWrapper()
            .withRecursive(
                "temp_folder_ids",
                "temp_folder_ids_column"
            )
            .`as`(
                QueryWrapper()
                    .select("folder_id") // Start with the parent ID
                    .from("files_metadata")
                    .where()
                    .isEqualTo("id", null)
                    .union(
                        QueryWrapper()
                            .select("folder_id") // Recursively get folders ID
                            .from("files_metadata", "temp_folder_ids")
                            .where()
                            .isEqualTo("is_folder", true)
                            .and()
                            .rawString(" parent_folder_id = temp_folder_ids.temp_folder_ids_column ")
                    )
            )
        val offlineFilesFromFolders = tempFolderIdsTable
            .selectFiles(entityProjection)
            .where()
            .inTable("parent_folder_id", "temp_folder_ids") // Get files from the requested folder IDs
            .or()
            .`in`(
                "id", QueryWrapper()
                    .select("'d'||temp_folder_ids_column") // Get folders based on folder IDs
                    .from("temp_folder_ids")
            )
        offlineFilesFromFolders.snapshot()
    }
    /**
     * Same walk as the query above, but the seed also takes folder_id from every row directly
     * under the folder (argument 0) besides the row matching the folder's entry id (argument 1).
     */
    private val getChildrenRecursiveWithParentQueryTemplate: Query by lazy {
        val tempFolderIdsTable = QueryWrapper()
            .withRecursive(
                "temp_folder_ids",
                "temp_folder_ids_column"
            )
            .`as`(
                QueryWrapper()
                    .select("folder_id") // Start with the parent ID
                    .from("files_metadata")
                    .where()
                    .isEqualTo("parent_folder_id", null)
                    .or() // Get the file from the entry ID
                    .isEqualTo("id", null)
                    .union(
                        QueryWrapper()
                            .select("folder_id") // Recursively get folders ID
                            .from("files_metadata", "temp_folder_ids")
                            .where()
                            .isEqualTo("is_folder", true)
                            .and()
                            .rawString(" parent_folder_id = temp_folder_ids.temp_folder_ids_column ")
                    )
            )
        val offlineFilesFromFolders = tempFolderIdsTable
            .selectFiles(entityProjection)
            .where()
            .inTable(
                "parent_folder_id",
                "temp_folder_ids"
            ) // Get files from the requested folder IDs
            .or()
            .`in`(
                "id", QueryWrapper()
                    .select("'d'||temp_folder_ids_column") // Get folders based on folder IDs
                    .from("temp_folder_ids")
            )
        offlineFilesFromFolders.snapshot()
    }

    /**
     * The null is the placeholder for the entry id that getSingleEntryQuery sets at index 0.
     */
    private val getEntryQueryTemplate: Query by lazy {
        (QueryWrapper().selectFiles(entityProjection)
                .where()
                .isEqualTo("id", null)
                .limit(1)).snapshot()
    }

    /**
     * Holds 50 id placeholders with a limit of 50, matching the buffer(50) batch size in
     * loadEntries, so the two numbers must change together.
     */
    private val getEntriesQueryTemplate: Query by lazy {
        (QueryWrapper().selectFiles(entityProjection)
                .where()
                .`in`("id", arrayOfNulls<String>(50).asList())
                .limit(50)).snapshot()
    }

    private val loadChildrenQueryTemplate: Query by lazy {
        (QueryWrapper().selectFiles(entityProjection)
                .where()
                .isEqualTo("parent_folder_id", null)).snapshot()
    }

    /**
     * Walks upward. It starts with 'd' plus the target's parent_folder_id, then repeatedly adds
     * 'd' plus the parent of each collected folder row. It stops once a generated id matches no
     * row. For a file in folder 9 inside folder 7, the set is {'d9', 'd7', ...}, and the rows with
     * those ids are selected; the target itself is not among them.
     */
    private val loadParentsQueryTemplate: Query by lazy {
        (QueryWrapper()
                .withRecursive("temp_folder_ids", "temp_folder_ids_column")
                .`as`(
                    QueryWrapper()
                        .select("'d'||parent_folder_id")
                        .from("files_metadata")
                        .where()
                        .isEqualTo("id", null)
                        .union(
                            QueryWrapper()
                                .select("'d'||parent_folder_id")
                                .from("files_metadata", "temp_folder_ids")
                                .where()
                                .rawString("id = temp_folder_ids.temp_folder_ids_column")
                        )
                )
                .select(entityProjection)
                .from("files_metadata")
                .where()
                .inTable("id", "temp_folder_ids")).snapshot()
    }

    /**
     * Same upward walk, and the extra id test also returns the target row; the id is therefore
     * bound twice in getParentsQuery.
     */
    private val loadParentsWithTargetQueryTemplate: Query by lazy {
        (QueryWrapper()
                .withRecursive("temp_folder_ids", "temp_folder_ids_column")
                .`as`(
                    QueryWrapper()
                        .select("'d'||parent_folder_id")
                        .from("files_metadata")
                        .where()
                        .isEqualTo("id", null)
                        .union(
                            QueryWrapper()
                                .select("'d'||parent_folder_id")
                                .from("files_metadata", "temp_folder_ids")
                                .where()
                                .rawString("id = temp_folder_ids.temp_folder_ids_column")
                        )
                )
                .select(entityProjection)
                .from("files_metadata")
                .where()
                .isEqualTo("id", null)
                .or()
                .inTable("id", "temp_folder_ids")).snapshot()
    }

    /**
     * Only content_type is projected, so getMimeType can read it as a single string column.
     */
    private val loadMimeTypeQueryTemplate: Query by lazy {
        (QueryWrapper().selectFiles(listOf("content_type"))
                .where()
                .isEqualTo("id", null)
                .limit(1)).snapshot()
    }

    /**
     * Built eagerly rather than lazily; it counts matching rows instead of projecting entity
     * columns.
     */
    private val hasEntryTemplate: Query =
        (QueryWrapper()
                .apply {
                    selectCount()
                        .from("files_metadata")
                        .where()
                        .isEqualTo("id", null).limit(1)
                }).snapshot()

    /**
     * Picks one of three templates. Non-recursive lookups match parent_folder_id against the
     * numeric id. The recursive ones bind the folder's entry id from
     * CloudEntryUtils.getFolderAsId, which is what the id column is compared with.
     */
    private fun getChildrenQuery(
        folderId: Long,
        recursive: Boolean,
        include: Boolean
    ): SupportSQLiteQuery {
        return if (recursive) {
            if (include) {
                getChildrenRecursiveWithParentQueryTemplate
                    .mutate()
                    .apply {
                        set(0, "$folderId")
                        set(1, CloudEntryUtils.getFolderAsId(folderId))
                    }
            } else {
                getChildrenRecursiveQueryTemplate.mutate().apply { set(0, CloudEntryUtils.getFolderAsId(folderId)) }
            }
        } else {
            loadChildrenQueryTemplate
                .mutate()
                .apply { set(0, "$folderId") }
        }
    }

    /**
     * The with-target template uses the id in two places, so both indices get the same value.
     */
    private fun getParentsQuery(id: String, includeTarget: Boolean): SupportSQLiteQuery {
        return if (includeTarget) {
            loadParentsWithTargetQueryTemplate
                .mutate()
                .apply {
                    set(0, id)
                    set(1, id)
                }
        } else {
            loadParentsQueryTemplate
                .mutate()
                .apply { set(0, id) }
        }
    }

    private fun getSingleEntryQuery(entryId: String): SupportSQLiteQuery {
        return getEntryQueryTemplate.mutate().apply { set(0, entryId) }
    }

    /**
     * Recycle is suppressed because the cursor is handed to the caller, who owns it and must close
     * it. When a signal is given and later cancelled, the query is aborted.
     */
    @SuppressLint("Recycle")
    open fun executeQuery(
        query: SupportSQLiteQuery,
        cancellationSignal: CancellationSignal? = null
    ): Cursor {
        return if (cancellationSignal != null) database.query(query, cancellationSignal) else database.query(query)
    }

    override fun findEntries(parentId: Long?, name: String?, isFolder: Boolean?): T {
       TODO("not implemented")
    }

    /**
     * Uses a compiled statement whose bind index starts at 1, unlike the 0-based set() calls on
     * templates.
     */
    @Throws(CryptoException::class, ApiException::class)
    override fun getMimeType(cloudEntryId: Long): MimeType {
        val entryId = CloudEntryUtils.getFileAsId(cloudEntryId)
        return try {
            database.compileStatement(loadMimeTypeQueryTemplate.sql).use {
                it.bindString(1, entryId)
                MimeType.forContentType(it.simpleQueryForString())
            }
        } catch (e: SQLiteDoneException) {
            throw CloudEntryNotFoundException(entryId)
        }
    }

    /**
     * The count query always returns one row, so simpleQueryForLong does not throw here; the
     * result is true only for a count above zero.
     */
    override fun hasEntry(entryId: String): Boolean {
        return database.compileStatement(hasEntryTemplate.sql).use {
            it.bindString(1, entryId)
            it.simpleQueryForLong() > 0
        }
    }

    /**
     * Reads at most one row because the template has limit 1; an unknown id gives null instead of
     * an exception.
     */
    override fun getEntry(id: String): T? {
        return executeQuery(getSingleEntryQuery(id)).use {
            if (it.moveToNext()) {
                entityConverter.convert(it)
            } else {
                null
            }
        }
    }

    /**
     * A null isFile counts files and folders alike; true or false adds is_folder = !isFile.
     */
    override suspend fun getChildrenCount(
        folderId: Long,
        recursive: Boolean,
        isFile: Boolean?
    ): Int {
        return launchQuery(
            QueryWrapper().apply {
                selectCount().from("files_metadata")
                where()
                this.filterByChildrenOf(folderId, recursive)
                if (isFile != null) {
                    and()
                    isEqualTo("is_folder", !isFile)
                }
            }
        ).use { cursor ->
            val count = cursor.count
            // An aggregate without grouping yields one row, so more rows means the query was built
            // wrongly. A cursor with no row gives 0.
            check(count <= 1) { "Too many rows in cursor, expected 1, but was $count." }
            (if (cursor.moveToFirst()) cursor.getLong(0).toInt() else null) ?: 0
        }
    }


    /**
     * The boolean is passed as getChildrenQuery's include argument, which decides between the two
     * recursive templates.
     */
    override fun getChildren(
        folderId: Long,
        recursive: Boolean,
        excludeTarget: Boolean
    ): List<T> {
        val query = getChildrenQuery(folderId, recursive, excludeTarget)
        return executeQuery(query).use {
            it.toList(entityConverter)
        }
    }

    /**
     * Only non-folder rows are summed, so folder rows never add to the size.
     */
    override suspend fun getFolderSize(folderId: Long, recursive: Boolean): Long {
        // Folder id 0 sums all own files
        val query = if (folderId == 0L) {
            // The root case ignores the folder tree and sums every file flagged is_mine.
            QueryWrapper().apply {
                selectSum("size")
                from("files_metadata")
                where()
                this.filesOnly()
                and()
                isEqualTo("is_mine", true)
            }
        } else {
            QueryWrapper().apply {
                select("SUM(size)").from("files_metadata")
                where()
                this.filterByChildrenOf(folderId, recursive)
                and()
                this.filesOnly()
            }
        }
        // SUM over no rows is SQL NULL. An empty cursor falls back to 0 through the elvis
        // operator.
        return launchQuery(query).use { cursor ->
            val count = cursor.count
            check(count <= 1) { "Too many rows in cursor, expected 1, but was $count." }
            (if (cursor.moveToFirst()) cursor.getLong(0) else null) ?: 0L
        }
    }

    override fun getParents(
        id: String,
        includeTarget: Boolean
    ): List<T> {
        val query = getParentsQuery(id, includeTarget)
        return executeQuery(query).use {
            it.toList(entityConverter)
        }
    }

    override fun loadChildren(
        folderId: Long,
        recursive: Boolean,
        excludeTarget: Boolean
    ): Observable<T> {
        val query = getChildrenQuery(folderId, recursive, excludeTarget)
        return createEntriesObservable(query)
    }

    override fun loadEntry(id: String): Observable<T> {
        return createEntriesObservable(getSingleEntryQuery(id))
    }

    override fun loadParents(
        id: String,
        eventIncludeTarget: Boolean
    ): Observable<T> {
        return createEntriesObservable(getParentsQuery(id, eventIncludeTarget))
    }

    /**
     * Observable.using creates a fresh CancellationSignal for each subscription and cancels it on
     * unsubscribe, which aborts a query still in progress. SyncOnSubscribe opens the cursor only
     * when subscribed. On each request it moves one row forward, then either emits a converted
     * entry or completes. It closes the cursor when the stream ends, so emission follows
     * downstream demand.
     */
    private fun createEntriesObservable(query: SupportSQLiteQuery): Observable<T> {
        return Observable.using(
            { CancellationSignal() },
            { signal: CancellationSignal ->
                Observable.create(
                    SyncOnSubscribe.createSingleState(
                        { executeQuery(query, signal) },
                        { cursor: Cursor, entryObservable: Observer<in T> ->
                            try {
                                if (cursor.moveToNext()) {
                                    val nextEntry: T = entityConverter.convert(cursor)
                                    entryObservable.onNext(nextEntry)
                                } else {
                                    entryObservable.onCompleted()
                                }
                            } catch (e: Throwable) {
                                entryObservable.onError(e)
                            }
                        },
                        { cursor: Cursor -> cursor.close() }
                    )
                )
            },
            { signal: CancellationSignal -> signal.cancel() }
        )
    }

    /**
     * Ids are grouped into batches of up to 50, and each batch becomes one query. The per-batch
     * streams are merged by flatMap. A batch of one uses the limit-1 single-entry query; larger
     * batches fill the first positions of the 50-slot IN template.
     */
    override fun loadEntries(cloudEntryIds: Observable<String>): Observable<T> {
        return cloudEntryIds.buffer(50)
            .flatMap { entriesBatch ->
                createEntriesObservable(
                    if (entriesBatch.size == 1) {
                        getSingleEntryQuery(entriesBatch.first())
                    } else {
                        getEntriesQueryTemplate
                            .mutate()
                            .also {
                                entriesBatch.forEachIndexed { index, s ->
                                    it.set(index, s)
                                }
                            }
                    }
                )
            }
    }

    /**
     * The query runs synchronously inside the suspend block on the calling thread, and the cursor
     * is handed to the caller, who must close it. Coroutine cancellation triggers the signal, and
     * a query aborted that way cancels the continuation instead of resuming with an error. Any
     * other exception is rethrown to the caller through resumeWithException.
     */
    suspend fun launchQuery(query: SupportSQLiteQuery): Cursor {
        return suspendCancellableCoroutine { outStream ->
            val sqlCancelSignal = CancellationSignal()
            outStream.invokeOnCancellation { cause ->
                sqlCancelSignal.cancel()
            }
            try {
                val cursor = database.query(query, sqlCancelSignal)
                outStream.resume(cursor)
            } catch (e: OperationCanceledException) {
                outStream.cancel()
            } catch (e: Exception) {
                outStream.resumeWithException(e)
            }
        }
    }
}
