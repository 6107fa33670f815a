package com.jallevo.dataset.cloudentry

import android.database.Cursor
import android.os.CancellationSignal
import android.os.OperationCanceledException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import com.jallevo.dataset.DataSetLoader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async

/**
 * A [DataSetLoader] implementation that is backed by a `SupportDataBase`.
 *
 * @property loadSelector A predicate of the [DataSpec] provided by the caller for a dataset to be loaded.
 * @property queryLoader A factory of a database [SupportSQLiteQuery] for the given [DataSpec].
 * @property adapter A function that converts a [Cursor] to a [T].
 */
class DatabaseLoader<T : Any, R>(
    private val openHelper: SupportSQLiteOpenHelper,
    private val loadSelector: R.() -> Boolean,
    private val queryLoader: R.() -> SupportSQLiteQuery,
    private val cursorFactory: R.(database: SupportSQLiteDatabase, query: SupportSQLiteQuery, cancellationSignal: CancellationSignal) -> Cursor = defaultQueryFactory(),
    private val adapter: R.(cursor: Cursor, cancellation: CancellationSignal) -> T
) : DataSetLoader<T, R> {

    /**
     * The form the compiled Java loaders call: a null [cursorFactory] (flag 8 in [mask]) takes the
     * default factory.
     */
    constructor(
        openHelper: SupportSQLiteOpenHelper,
        loadSelector: R.() -> Boolean,
        queryLoader: R.() -> SupportSQLiteQuery,
        cursorFactory: (R.(SupportSQLiteDatabase, SupportSQLiteQuery, CancellationSignal) -> Cursor)?,
        adapter: R.(Cursor, CancellationSignal) -> T,
        mask: Int,
        marker: Any?
    ) : this(openHelper, loadSelector, queryLoader, cursorFactory.takeIf { mask and 8 == 0 } ?: defaultQueryFactory(), adapter)

    /**
     * Fails fast with IllegalArgumentException when the loadSelector rejects the spec, so callers
     * should check canLoad first.
     */
    override fun defer(dataSpec: R): DataSetLoader.Call<T, R> {
        require(canLoad(dataSpec)) { "Invalid `dataspec` provided." }

        // The query is built lazily, once, on first load, and the same instance is reused if the
        // call is loaded again.
        val query by lazy {
            dataSpec.queryLoader()
        }

        return DataSetLoader.Call.create(dataSpec) {
            val cancellationSignal = CancellationSignal()
            // Runs the query and adaptation in a child job so its completion can be observed and
            // the signal cancelled.
            val loaderSupervisor = async {
                dataSpec.cursorFactory(openHelper.readableDatabase, query, cancellationSignal).use { cursor ->
                    dataSpec.adapter(cursor, cancellationSignal)
                }
            }

            // Cancelling the signal once the child job completes, including on coroutine
            // cancellation, aborts a query that is still running in SQLite.
            loaderSupervisor.invokeOnCompletion {
                cancellationSignal.cancel()
            }

            try {
                // The cursor is closed by use before the adapted result is returned.
                loaderSupervisor.await()
            } catch (e: OperationCanceledException) {
                // A query aborted through the signal surfaces as a coroutine CancellationException
                // rather than a failure.
                throw CancellationException()
            }
        }
    }

    override fun canLoad(dataSpec: R): Boolean {
        return dataSpec.loadSelector()
    }

    companion object {
        /**
         * The default factory passes the signal to the database so the query can be interrupted.
         */
        private fun <T> defaultQueryFactory(): T.(SupportSQLiteDatabase, SupportSQLiteQuery, CancellationSignal) -> Cursor = { db, query, signal ->
            db.query(query, signal)
        }
    }
}
