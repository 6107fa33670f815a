/*
 * Builds contact queries over a SQLite database through a chainable loader: the type methods and
 * withId add entries to a shared filter set, and the terminal methods get, toList, toObservable
 * and toSingle turn a copy of that set into one SQL statement. Each requested contact type becomes
 * its own SELECT, and those SELECTs are joined with UNION ALL. The database comes either from an
 * open SupportSQLiteDatabase or from an open helper, and it is resolved only on the first query.
 * get and toSingle throw unless withId was called first.
 */
package com.jallevo.contacts.store

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import com.jallevo.contacts.model.Contact
import com.jallevo.database.QueryWrapper
import com.jallevo.database.toList
import com.jallevo.utils.applyAll
import rx.Observable
import rx.Observer
import rx.Single
import rx.observables.SyncOnSubscribe

internal class DatabaseAccountContactsLoader : AccountContactsStore.Loader {

    private val targetDatabase: SupportSQLiteDatabase?
    private val openHelper: SupportSQLiteOpenHelper?
    private val filters = LinkedHashSet<ContactsFilter>()

    /**
     * Each constructor leaves exactly one of targetDatabase and openHelper non-null, so the !!
     * holds. PUBLICATION lets the initializer run on several threads at once, but only the first
     * result is kept, and readableDatabase is not opened until a query runs.
     */
    private val database: SupportSQLiteDatabase by lazy(LazyThreadSafetyMode.PUBLICATION) {
        targetDatabase ?: openHelper!!.readableDatabase
    }

    // Without an explicit contact type, all contact types are loaded.
    private fun conditionBulkLoadQueryFilters(): Set<ContactsFilter> {
        // Works on a copy, so the loader's own filters are never changed by a query. For example,
        // withId(5) alone gives {ContactIdFilter(5)}, which gains all four type filters and
        // becomes four SELECTs, each restricted to id 5.
        val activeFilters = filters.toMutableSet()
        if (activeFilters.none { it is ContactTypeFilter }) {
            activeFilters.add(BusinessUserContactFilter.INSTANCE)
            activeFilters.add(BusinessTeamContactFilter.INSTANCE)
            activeFilters.add(RegularContactsFilter.INSTANCE)
            activeFilters.add(ShareContactsFilter.INSTANCE)
        }
        return activeFilters
    }

    constructor(openHelper: SupportSQLiteOpenHelper) {
        this.openHelper = openHelper
        this.targetDatabase = null
    }

    constructor(database: SupportSQLiteDatabase) {
        // Only this constructor checks that the database is open; the helper constructor does no
        // check.
        if (!database.isOpen) {
            throw IllegalArgumentException("Cannot initialize with a closed database.")
        }
        this.targetDatabase = database
        this.openHelper = null
    }

    override fun businessContacts(): AccountContactsStore.Loader {
        // Adds the user filter first, so business user rows come before team rows in the union.
        businessUserContacts()
        businessTeamContacts()
        return this
    }

    override fun businessTeamContacts(): AccountContactsStore.Loader {
        filters.add(BusinessTeamContactFilter.INSTANCE)
        return this
    }

    override fun businessUserContacts(): AccountContactsStore.Loader {
        filters.add(BusinessUserContactFilter.INSTANCE)
        return this
    }

    override fun regularContacts(): AccountContactsStore.Loader {
        // Requesting regular contacts also pulls in share contacts as a second SELECT.
        filters.add(RegularContactsFilter.INSTANCE)
        filters.add(ShareContactsFilter.INSTANCE)
        return this
    }

    override fun withId(id: Long): DatabaseAccountContactsLoader {
        // Allows only one id, so getQuery's singleOrNull never sees two ContactIdFilters.
        if (filters.any { it is ContactIdFilter }) {
            throw IllegalStateException("Target contact id already set.")
        }

        filters.add(ContactIdFilter(id))
        return this
    }

    override fun get(): Contact? {
        // Throws on the calling thread before any database access.
        checkEntryIdSpecified()
        return get(conditionBulkLoadQueryFilters())
    }

    private fun get(filters: Set<ContactsFilter>): Contact? {
        // Only the first row of the whole union is converted, and any other rows are ignored.
        return database.query(getQuery(filters)).use { cursor ->
            if (cursor.moveToFirst()) ContactEntityConverter.INSTANCE.convert(cursor) else null
        }
    }

    override fun toList(): List<Contact> {
        val queryWrapper = getQuery(conditionBulkLoadQueryFilters())

        // use closes the cursor even though the list is returned from inside the block.
        database.query(queryWrapper).use { cursor ->
            return DatabaseAccountContactsLoaderKt.filterDuplicates(cursor.toList(ContactEntityConverter.INSTANCE))
        }
    }

    override fun toObservable(): Observable<Contact> {
        // The filters are captured now, so later builder calls do not affect this Observable. The
        // query itself runs once per subscription, and each subscriber gets its own cursor, which
        // the third lambda closes. Unlike toList, this path does not call filterDuplicates.
        val filters: Set<ContactsFilter> = conditionBulkLoadQueryFilters()
        return Observable.create(
            SyncOnSubscribe.createSingleState<Cursor, Contact>(
                { database.query(getQuery(filters)) },
                { cursor: Cursor, observer: Observer<in Contact> ->
                    if (cursor.moveToNext()) {
                        observer.onNext(ContactEntityConverter.INSTANCE.convert(cursor))
                    } else {
                        observer.onCompleted()
                    }
                },
                { it.close() }
            )
        )
    }

    override fun toSingle(): Single<Contact> {
        // The id check runs when toSingle is called, and the query runs only when the Single is
        // subscribed.
        checkEntryIdSpecified()
        val filters: Set<ContactsFilter> = conditionBulkLoadQueryFilters()
        return Single.create { singleSubscriber ->
            try {
                val contact = this.get(filters)
                if (contact != null) {
                    singleSubscriber.onSuccess(contact)
                } else {
                    // An empty result becomes a NoSuchElementException delivered through onError.
                    singleSubscriber.onError(NoSuchElementException())
                }
            } catch (e: Throwable) {
                // Database and conversion failures reach the subscriber instead of being thrown
                // from subscribe.
                singleSubscriber.onError(e)
            }
        }
    }

    private fun checkEntryIdSpecified() {
        if (filters.none { it is ContactIdFilter }) {
            throw IllegalStateException("Contact id not set.")
        }
    }

    // Builds a UNION ALL of the queries for every requested contact type.
    private fun getQuery(filters: Set<ContactsFilter>): SupportSQLiteQuery {
        // The value is null when no id was set, and each *Query builder then gets null for
        // contactId.
        val targetContactId = filters.filterIsInstance<ContactIdFilter>()
            .singleOrNull()?.contactId

        // Each type filter maps to a lambda that extends the same QueryWrapper. A
        // ContactTypeFilter outside the four handled types throws IllegalStateException.
        return QueryWrapper().applyAll(
            filters.asSequence()
                .filter { it is ContactTypeFilter }
                .map { contactFilter ->
                    when (contactFilter) {
                        is BusinessUserContactFilter -> businessUserContactsQuery(targetContactId)
                        is BusinessTeamContactFilter -> businessTeamContactsQuery(targetContactId)
                        is RegularContactsFilter -> regularContactsQuery(targetContactId)
                        is ShareContactsFilter -> shareContactsQuery(targetContactId)
                        else -> throw IllegalStateException()
                    }
                },
            between = { it.unionAll() }
        )
    }

    private fun regularContactsQuery(contactId: Long?): QueryWrapper.() -> Unit {
        return {
            // filterNotNull removes null conditions before applyAll receives them, and regular
            // contacts are matched on the "name" column.
            select(EmailContactEntityConverter.INSTANCE.unionProjection)
                .from("contacts")
                .applyAll(
                    sequenceOf(
                        DatabaseAccountContactsLoaderKt.filterByContactId("name", contactId)
                    ).filterNotNull(),
                    before = { where() }
                )
        }
    }

    private fun businessTeamContactsQuery(contactId: Long?): QueryWrapper.() -> Unit {
        return {
            // Teams always carry the active = true condition, joined to any id condition with AND.
            select(BusinessTeamContactEntityConverter.unionProjection)
                .from("business_teams")
                .applyAll(
                    sequenceOf(
                        DatabaseAccountContactsLoaderKt.filterByContactId("id", contactId),
                        DatabaseAccountContactsLoaderKt.filterByStatus("active", true)
                    ).filterNotNull(),
                    before = { where() },
                    between = { and() }
                )
        }
    }

    private fun businessUserContactsQuery(contactId: Long?): QueryWrapper.() -> Unit {
        return {
            // Users require active = true and frozen = false. This builder uses projection, while
            // the other three use unionProjection.
            select(BusinessUserContactEntityConverter.projection)
                .from("business_users")
                .applyAll(
                    sequenceOf(
                        DatabaseAccountContactsLoaderKt.filterByContactId("id", contactId),
                        DatabaseAccountContactsLoaderKt.filterByStatus("active", true),
                        DatabaseAccountContactsLoaderKt.filterByStatus("frozen", false)
                    ).filterNotNull(),
                    before = { where() },
                    between = { this.and() }
                )
        }
    }

    private fun shareContactsQuery(contactId: Long?): QueryWrapper.() -> Unit {
        return {
            // Share rows come from shares_active and are matched by owner_id rather than by id.
            select(ShareContactEntityConverter.INSTANCE.unionProjection)
                .from("shares_active")
                .applyAll(
                    sequenceOf(
                        DatabaseAccountContactsLoaderKt.filterByContactId("owner_id", contactId)
                    ).filterNotNull(),
                    before = { where() }
                )
        }
    }
}
