/*
 * Loads share entries from a SQLite database by building one SELECT per entry kind (pending
 * requests, active shares, business shares) and joining them with UNION ALL. Builder calls such as
 * activeShares, forFolder or withId add filters to one mutable set held by the instance, and a
 * terminal call turns that set into a query: get and toSingle return a single row, while toList
 * and toObservable return every matching row. Builder calls must come before the terminal call,
 * because toSingle and toObservable take a copy of the filters when they are called, not when the
 * query runs. get and toSingle also require exactly one entry kind and an entry id.
 */
package com.jallevo.shares.store

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import com.jallevo.database.QueryWrapper
import com.jallevo.database.toList
import com.jallevo.shares.ShareEntry
import com.jallevo.utils.applyAll
import rx.Observable
import rx.Observer
import rx.Single
import rx.observables.SyncOnSubscribe

internal class DatabaseShareEntryLoader : ShareEntryStore.Loader {

    /**
     * Each constructor sets exactly one of these two fields, so the database is either supplied
     * already open or opened later through the helper.
     */
    private val targetDatabase: SupportSQLiteDatabase?
    private val openHelper: SupportSQLiteOpenHelper?

    constructor(openHelper: SupportSQLiteOpenHelper) {
        this.openHelper = openHelper
        this.targetDatabase = null
    }

    constructor(database: SupportSQLiteDatabase) {
        if (!database.isOpen) throw IllegalArgumentException("Cannot initialize with a closed database.")
        this.targetDatabase = database
        this.openHelper = null
    }

    /**
     * Being a set, repeated calls that add the same INSTANCE filter leave a single copy;
     * mutableSetOf keeps insertion order, which decides the order of the UNION ALL parts.
     */
    private val filters: MutableSet<Filter> = mutableSetOf<Filter>()
    /**
     * The first access opens the helper's readable database; the !! holds because a null
     * targetDatabase means the helper constructor ran. With PUBLICATION, concurrent first accesses
     * may each run the initializer, and the first stored value is the one used.
     */
    private val database: SupportSQLiteDatabase by lazy(LazyThreadSafetyMode.PUBLICATION) {
        (targetDatabase ?: openHelper!!.readableDatabase)
    }

    // Without an explicit entry type filter, all entry types are loaded.
    private fun conditionBulkLoadQueryFilters(): Set<Filter> {
        // Works on a copy, so the default kinds are never added to the builder's own set and later
        // checks on it are unaffected.
        return filters.toMutableSet().apply {
            if (!any { it is EntryTypeFilter }) {
                add(RequestsFilter.INSTANCE)
                add(ActiveSharesFilter.INSTANCE)
                add(BusinessSharesFilter.INSTANCE)
            }
        }
    }

    // Builds one sub-query per entry type filter and joins them with UNION ALL.
    private fun getQuery(filters: Set<Filter>): SupportSQLiteQuery {
        // singleOrNull gives null when there is no folder or id filter; forFolder and withId
        // refuse a second value, so at most one of each exists.
        val supportedTypes = filters.filterIsInstance<TypeFilter>().map { it.direction }.toSet()
        val startForFolder = filters.filterIsInstance<FolderFilter>().singleOrNull()?.folderId
        val startForEntryId = filters.filterIsInstance<EntryIdFilter>().singleOrNull()?.targetId

        // For example, filters {Requests, Active} give the pending-table SELECT, then UNION ALL,
        // then the active-table SELECT, in the set's iteration order.
        return QueryWrapper().applyAll(
                filters.asSequence()
                        .filter { it is EntryTypeFilter }
                        .map {
                            // Any EntryTypeFilter other than these three ends in the
                            // IllegalStateException.
                            when (it) {
                                is RequestsFilter -> shareRequestsQuery(supportedTypes, startForEntryId, startForFolder)
                                is ActiveSharesFilter -> activeSharesQuery(supportedTypes, startForEntryId, startForFolder)
                                is BusinessSharesFilter -> businessSharesQuery(supportedTypes, startForEntryId, startForFolder)
                                else -> throw IllegalStateException()
                            }
                        },
                between = { it.unionAll() }
        )
    }


    override fun get(): ShareEntry? {
        checkEntryTypeSpecified()
        checkEntryIdSpecified()
        return get(filters.toSet())
    }

    /**
     * use closes the cursor even if converting a row throws.
     */
    override fun toList(): List<ShareEntry> {
        return getQuery(conditionBulkLoadQueryFilters())
                .let(database::query)
                .use { it.toList(ShareEntryEntityConverter.INSTANCE) }
    }

    override fun toObservable(): Observable<ShareEntry> {
        val filters = conditionBulkLoadQueryFilters()
        // Every subscription runs its own query and gets its own cursor, emits one converted row
        // per request, completes when the rows run out, and closes the cursor in the last lambda.
        return Observable.create(SyncOnSubscribe.createSingleState<Cursor, ShareEntry>(
                { database.query(getQuery(filters)) },
                { cursor, subscriber: Observer<in ShareEntry> ->
                    if (cursor.moveToNext()) {
                        subscriber.onNext(ShareEntryEntityConverter.INSTANCE.convert(cursor))
                    } else {
                        subscriber.onCompleted()
                    }
                },
                { it.close() }
        ))
    }

    /**
     * Builder methods change this instance and return it, so every chained call adds to the same
     * filter set.
     */
    override fun activeShares(): DatabaseShareEntryLoader {
        filters += ActiveSharesFilter.INSTANCE
        return this
    }

    override fun businessShares(): DatabaseShareEntryLoader {
        filters += BusinessSharesFilter.INSTANCE
        return this
    }

    override fun forFolder(folder: Long): DatabaseShareEntryLoader {
        if (filters.any { it is FolderFilter }) {
            throw IllegalStateException("Target folder already set.")
        }
        filters += FolderFilter(folder)
        return this
    }

    override fun incoming(): DatabaseShareEntryLoader {
        filters += IncomingEntriesFilter.INSTANCE
        return this
    }

    override fun outgoing(): DatabaseShareEntryLoader {
        filters += OutgoingEntriesFilter.INSTANCE
        return this
    }

    override fun pendingShares(): DatabaseShareEntryLoader {
        filters += RequestsFilter.INSTANCE
        return this
    }

    override fun withId(entryId: Long): DatabaseShareEntryLoader {
        if (filters.any { it is EntryIdFilter }) {
            throw IllegalStateException("Target entry id already set.")
        }
        filters += EntryIdFilter(entryId)
        return this
    }

    /**
     * The checks run at once and can throw here, while the query runs only on subscription; an
     * empty result is reported as NoSuchElementException, and a query failure goes to onError.
     */
    override fun toSingle(): Single<ShareEntry> {
        checkEntryTypeSpecified()
        checkEntryIdSpecified()

        val filters = filters.toSet()
        return Single.create<ShareEntry> { emitter ->
            try {
                val entry = get(filters)
                if (entry != null) {
                    emitter.onSuccess(entry)
                } else {
                    emitter.onError(NoSuchElementException())
                }
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    private fun checkEntryIdSpecified() {
        if (filters.none { it is EntryIdFilter }) {
            throw IllegalStateException("Entry id not set.")
        }
    }

    private fun checkEntryTypeSpecified() {
        if (filters.count { it is EntryTypeFilter } != 1) {
            throw IllegalStateException("Entry type not set or more than one type specified.")
        }
    }

    /**
     * Only the first row is converted, even when the union returns more than one.
     */
    private fun get(filters: Set<Filter>): ShareEntry? {
        getQuery(filters).let(database::query).use {
            return if (it.moveToFirst()) ShareEntryEntityConverter.INSTANCE.convert(it) else null
        }
    }
}


/**
 * Returns null when no id is given, so the caller's filterNotNull drops the condition; otherwise
 * it returns a step that adds column = id.
 */
private fun filterByEntryId(column: String, targetId: Long?): ((QueryWrapper) -> Unit)? {
    return targetId?.let { entryId ->
        {
            it.isEqualTo(column, entryId)
        }
    }
}

private fun filterByTargetFolderId(column: String, targetFolderId: Long?): ((QueryWrapper) -> Unit)? {
    return targetFolderId?.let { folderId ->
        {
            it.isEqualTo(column, folderId)
        }
    }
}

/**
 * The direction is compared through its toInt() value, which the incoming column holds.
 */
private fun filterByType(column: String, direction: ShareEntry.Type?): ((QueryWrapper) -> Unit)? {
    return direction?.let { direction ->
        {
            it.isEqualTo(column, direction.toInt())
        }
    }
}

/**
 * Returns a step that fills in a QueryWrapper. Only the conditions whose values are present are
 * kept, with WHERE placed before the first and AND between the others. For example, id 5 and
 * folder 3 give SELECT … FROM shares_active WHERE share_id = 5 AND folder_id = 3.
 */
internal fun activeSharesQuery(
        directions: Set<ShareEntry.Type>,
        targetEntryId: Long?,
        targetFolderId: Long?,
): ((QueryWrapper) -> Unit) = { query ->
    query.select(*DefaultActiveShareEntityConverter.INSTANCE.getProjection().toTypedArray())
        .from("shares_active")
        .applyAll(
            listOf(
                filterByEntryId("share_id", targetEntryId),
                filterByTargetFolderId("folder_id", targetFolderId),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.INCOMING }),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.OUTGOING })
            ).filterNotNull().asSequence(),
            before = { it.where() },
            between = { it.and() }
        )
}

/**
 * Builds the same shape of query as activeSharesQuery, but over shares_business, matching the
 * entry id against business_share_id.
 */
internal fun businessSharesQuery(
        directions: Set<ShareEntry.Type>,
        targetEntryId: Long?,
        targetFolderId: Long?,
): ((QueryWrapper) -> Unit) = { query ->
    query.select(*DefaultBusinessShareEntityConverter.INSTANCE.getProjection().toTypedArray())
        .from("shares_business")
        .applyAll(
            listOf(
                filterByEntryId("business_share_id", targetEntryId),
                filterByTargetFolderId("folder_id", targetFolderId),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.INCOMING }),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.OUTGOING })
            ).filterNotNull().asSequence(),
            before = { it.where() },
            between = { it.and() }
        )
}

/**
 * Builds the same shape of query over shares_pending, with request_id as the entry id column.
 */
internal fun shareRequestsQuery(
        directions: Set<ShareEntry.Type>,
        targetEntryId: Long?,
        targetFolderId: Long?,
): ((QueryWrapper) -> Unit) = { query ->
    query.select(*DefaultPendingShareEntityConverter.INSTANCE.getProjection().toTypedArray())
        .from("shares_pending")
        .applyAll(
            listOf(
                filterByEntryId("request_id", targetEntryId),
                filterByTargetFolderId("folder_id", targetFolderId),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.INCOMING }),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.OUTGOING })
            ).filterNotNull().asSequence(),
            before = { it.where() },
            between = { it.and() }
        )
}
