/*
 * Stores background task records as rows of one SQLite table and reads them back. scan opens a
 * transaction on the readable database, walks every row of a fixed column query and hands each row
 * to the caller through one reused CursorBackedReader, whose lazily decoded values are cleared
 * between rows. edit returns an Editor on the writable database that inserts, updates and deletes
 * rows with compiled statements, encoding Data and constraint sets as strings with the injected
 * StringFormat and task states as the numbers 0 to 7. Empty parameters, constraints and execution
 * data are written as NULL and read back as empty values, so reading and writing must agree on
 * columns and state numbers.
 */
package com.jallevo.tasks.storedb

import android.database.Cursor
import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.jallevo.DatabaseEditor
import com.jallevo.database.QueryWrapper
import com.jallevo.database.bindDate
import com.jallevo.database.delete
import com.jallevo.database.getDate
import com.jallevo.database.openCursor
import com.jallevo.task.BackgroundTasks
import com.jallevo.task.Constraint
import com.jallevo.task.Data
import com.jallevo.task.ExecutionState
import com.jallevo.task.TaskRecordStore
import com.jallevo.task.TaskState
import com.jallevo.utils.RefCacheValueProperty
import kotlinx.coroutines.isActive
import kotlinx.serialization.StringFormat
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.serializer
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import com.jallevo.task.Data.Companion.isNotEmpty

/**
 * Table shared by the scan query, all three editor statements and Editor.clear.
 */
private const val TASKS_TABLE = "background_task_records"

class SQLiteTaskRecordStore(
    private val openHelper: SupportSQLiteOpenHelper,
    @BackgroundTasks
    private val dataFormat: StringFormat
) : TaskRecordStore {

    /**
     * Built on the first scan and reused after that; every column named here must also be looked
     * up by name in CursorBackedReader's init.
     */
    private val allTasksQuery: SupportSQLiteQuery by lazy {
        QueryWrapper().apply {
            select(
                "uuid_upper",
                "uuid_lower",
                "type",
                "parameters",
                "constraints",
                "state",
                "progress_current",
                "progress_total",
                "execution_data",
                "created",
                "last_updated"
            ).from(TASKS_TABLE)
        }
    }

    /**
     * The cursor is read inside one transaction on the readable database, and the finally block
     * ends it even when block throws or a column fails to decode.
     */
    override suspend fun scan(block: (TaskRecordStore.Reader) -> Unit) {
        val db = openHelper.readableDatabase
        db.beginTransaction()
        try {
            openCursor { db.query(allTasksQuery, it) }
                .use { cursor ->
                    val reader = CursorBackedReader(cursor)
                    // Cancellation is checked before each row, so a cancelled coroutine ends the
                    // loop quietly rather than throwing, and rows not yet reached never reach
                    // block.
                    while (coroutineContext.isActive && cursor.moveToNext()) {
                        // The same reader object is passed for every row, so a reader kept by
                        // block after it returns would show whichever row the cursor is on by
                        // then.
                        block(reader)
                        // Drops the values cached for this row so that the next row's getters read
                        // the cursor again instead of returning stale data.
                        reader.clear()
                    }
                }
        } finally {
            db.endTransaction()
        }
    }

    override fun edit(): TaskRecordStore.Editor {
        return Editor(dataFormat, openHelper.writableDatabase)
    }

    /**
     * Presents the cursor's current row as a Reader: column positions are found once in init, and
     * each property decodes its column on first access and keeps that value until clear is called.
     */
    inner class CursorBackedReader(private val cursor: Cursor) : TaskRecordStore.Reader {
        private val idUpperColumnIndex: Int
        private val idLowerColumnIndex: Int
        private val idDelegate: RefCacheValueProperty<UUID>

        private val typeColumnIndex: Int
        private val typeDelegate: RefCacheValueProperty<String>

        private val stateColumnIndex: Int
        private val stateDelegate: RefCacheValueProperty<TaskState>


        private val countColumnIndex: Int
        private val totalColumnIndex: Int
        private val executionDataColumnIndex: Int
        private val executionStateDelegate: RefCacheValueProperty<ExecutionState>

        private val lastUpdatedColumnIndex: Int
        private val lastUpdatedDelegate: RefCacheValueProperty<Date>

        private val dataColumnIndex: Int
        private val dataDelegate: RefCacheValueProperty<Data>

        private val constraintsColumnIndex: Int
        private val constraintsDelegate: RefCacheValueProperty<Set<Constraint>>

        private val createdColumnIndex: Int
        private val createdDelegate: RefCacheValueProperty<Date>

        init {
            // id, type and state use getColumnIndexOrThrow, so a query without them fails while
            // the reader is built; the other columns use getColumnIndex, which gives -1 when a
            // column is absent.
            idUpperColumnIndex = cursor.getColumnIndexOrThrow("uuid_upper")
            idLowerColumnIndex = cursor.getColumnIndexOrThrow("uuid_lower")
            // uuid_upper holds the most significant bits and uuid_lower the least, the same split
            // the Editor binds in add, update and remove.
            idDelegate = RefCacheValueProperty.Companion.lazyCaching {
                UUID(
                    cursor.getLong(idUpperColumnIndex),
                    cursor.getLong(idLowerColumnIndex)
                )
            }

            typeColumnIndex = cursor.getColumnIndexOrThrow("type")
            typeDelegate = RefCacheValueProperty.Companion.lazyCaching {
                cursor.getString(typeColumnIndex)
            }

            stateColumnIndex = cursor.getColumnIndexOrThrow("state")
            stateDelegate = RefCacheValueProperty.Companion.lazyCaching {
                cursor.readTaskState(stateColumnIndex)
            }

            // The three progress columns are combined into one ExecutionState value.
            countColumnIndex = cursor.getColumnIndex("progress_current")
            totalColumnIndex = cursor.getColumnIndex("progress_total")
            executionDataColumnIndex = cursor.getColumnIndex("execution_data")
            executionStateDelegate = RefCacheValueProperty.Companion.lazyCaching {
                val count = cursor.getLong(countColumnIndex)
                val total = cursor.getLong(totalColumnIndex)
                val executionData = cursor.readData(executionDataColumnIndex)
                // A row with progress_current -1, progress_total -1 and NULL execution_data reads
                // as the shared ExecutionState.EMPTY; for example 3, 10 and NULL instead gives
                // ExecutionState(3, 10, Data.Empty).
                if (count == -1L && total == -1L && executionData == Data.Empty) {
                    ExecutionState.EMPTY
                } else {
                    ExecutionState(
                        count = count,
                        total = total,
                        data = executionData
                    )
                }
            }

            lastUpdatedColumnIndex = cursor.getColumnIndex("last_updated")
            lastUpdatedDelegate = RefCacheValueProperty.Companion.lazyCaching {
                // Both dates are read with millisecond units, the same units add and update bind
                // with.
                cursor.getDate(lastUpdatedColumnIndex, TimeUnit.MILLISECONDS)
            }

            dataColumnIndex = cursor.getColumnIndex("parameters")
            dataDelegate = RefCacheValueProperty.Companion.lazyCaching {
                cursor.readData(dataColumnIndex)
            }

            constraintsColumnIndex = cursor.getColumnIndex("constraints")
            constraintsDelegate = RefCacheValueProperty.Companion.lazyCaching {
                cursor.readConstraints(columnIndex = constraintsColumnIndex)
            }

            createdColumnIndex = cursor.getColumnIndex("created")
            createdDelegate = RefCacheValueProperty.Companion.lazyCaching {
                cursor.getDate(createdColumnIndex, TimeUnit.MILLISECONDS)
            }
        }

        /**
         * Each getter goes through its delegate, so the first read on a row decodes the column and
         * later reads on that row return the cached value.
         */
        override val id: UUID by idDelegate

        override val type: String by typeDelegate

        override val state: TaskState by stateDelegate

        override val executionState: ExecutionState by executionStateDelegate

        override val lastUpdated: Date by lastUpdatedDelegate

        override val parameters: Data by dataDelegate

        override val constraints: Set<Constraint> by constraintsDelegate

        override val created: Date by createdDelegate

        /**
         * Has to run after each row before the cursor moves on; scan does this after every call to
         * block.
         */
        fun clear() {
            idDelegate.clear()
            typeDelegate.clear()
            stateDelegate.clear()
            executionStateDelegate.clear()
            lastUpdatedDelegate.clear()
            dataDelegate.clear()
            constraintsDelegate.clear()
            createdDelegate.clear()
        }
    }

    // Task states are stored as their numeric keys (0..7).
    private fun Cursor.readTaskState(columnIndex: Int): TaskState = when (val key = getLong(columnIndex)) {
        0L -> TaskState.Queued
        1L -> TaskState.Pending
        2L -> TaskState.Blocked
        3L -> TaskState.Running
        4L -> TaskState.Paused
        5L -> TaskState.Cancelled
        6L -> TaskState.Failed
        7L -> TaskState.Completed
        else -> throw IllegalArgumentException("Unknown TaskState key='$key'.")
    }

    /**
     * A NULL column gives an empty set, which is what add and update store when the set is empty.
     */
    private fun Cursor.readConstraints(columnIndex: Int): Set<Constraint> = if (isNull(columnIndex)) {
        emptySet()
    } else {
        // The non-null assertion holds because the NULL case was handled above.
        val jsonString = getString(columnIndex)!!
        dataFormat.decodeFromString(SetSerializer(Constraint.serializer()), jsonString)
    }

    /**
     * A NULL column gives Data.Empty, the value add and update store as NULL.
     */
    private fun Cursor.readData(columnIndex: Int): Data = if (isNull(columnIndex)) {
        Data.Empty
    } else {
        val jsonString = getString(columnIndex)!!
        dataFormat.decodeFromString(dataFormat.serializersModule.serializer<Data>(), jsonString)
    }

    /**
     * closeDb and onClose are passed straight to DatabaseEditor, which owns the database and the
     * statements it closes.
     */
    class Editor(
        private val dataFormat: StringFormat,
        database: SupportSQLiteDatabase,
        closeDb: Boolean = true,
        onClose: (() -> Unit)? = null
    ) : DatabaseEditor(database, closeDb, onClose), TaskRecordStore.Editor {

        /**
         * The bind positions in add, update and remove follow the column order of the SQL strings
         * in the companion object.
         */
        private val insertStatement: SupportSQLiteStatement by scopedCloseable {
            database.compileStatement(SQL_INSERT_TASK_INFO)
        }

        private val updateStatement: SupportSQLiteStatement by scopedCloseable {
            database.compileStatement(SQL_UPDATE_TASK_INFO)
        }

        private val removeStatement: SupportSQLiteStatement by scopedCloseable {
            database.compileStatement(SQL_REMOVE_TASK_INFO)
        }

        override fun add(
            id: UUID,
            type: String,
            state: TaskState,
            executionState: ExecutionState,
            lastUpdated: Date,
            parameters: Data,
            constraints: Set<Constraint>,
            created: Date
        ): Boolean {
            insertStatement.apply {
                // Resets every position to NULL, so the optional columns skipped below are stored
                // as NULL rather than keeping values from an earlier call on the same statement.
                clearBindings()
                // Position 1 is uuid_lower in SQL_INSERT_TASK_INFO, hence the least significant
                // bits come first here, though the scan query lists uuid_upper first.
                bindLong(1, id.leastSignificantBits)
                bindLong(2, id.mostSignificantBits)
                bindString(3, type)
                // Empty parameters are left unbound and stored as NULL; readData turns NULL back
                // into Data.Empty.
                if (parameters.isNotEmpty()) {
                    bindString(
                        4,
                        dataFormat.encodeToString(dataFormat.serializersModule.serializer<Data>(), parameters)
                    )
                }
                if (constraints.isNotEmpty()) {
                    bindString(
                        5,
                        dataFormat.encodeToString(SetSerializer(Constraint.serializer()), constraints)
                    )
                }
                // The state goes in as its number, for example Running as 3.
                bindTaskState(
                    index = 6,
                    state = state
                )
                bindLong(7, executionState.count)
                bindLong(8, executionState.total)
                if (executionState.data.isNotEmpty()) {
                    bindString(
                        9,
                        dataFormat.encodeToString(dataFormat.serializersModule.serializer<Data>(), executionState.data)
                    )
                }
                bindDate(10, created, TimeUnit.MILLISECONDS)
                bindDate(11, lastUpdated, TimeUnit.MILLISECONDS)

                // A constraint violation on insert, such as one caused by an existing row, gives
                // false; any other SQLite error still propagates to the caller.
                return try {
                    executeInsert()
                    true
                } catch (ex: SQLiteConstraintException) {
                    false
                }
            }
        }

        /**
         * Both positions are rebound on every call, so no clearBindings is needed; the result is
         * true only when at least one row matched both halves of the id.
         */
        override fun remove(recordId: UUID): Boolean {
            return removeStatement.run {
                bindLong(1, recordId.leastSignificantBits)
                bindLong(2, recordId.mostSignificantBits)
                executeUpdateDelete() > 0
            }
        }

        override fun update(
            id: UUID,
            type: String,
            state: TaskState,
            executionState: ExecutionState,
            lastUpdated: Date,
            parameters: Data,
            constraints: Set<Constraint>,
            created: Date
        ): Boolean {
            updateStatement.apply {
                // Cleared for the same reason as in add: skipped optional columns must become
                // NULL.
                clearBindings()
                bindString(1, type)
                if (parameters.isNotEmpty()) {
                    bindString(
                        2,
                        dataFormat.encodeToString(dataFormat.serializersModule.serializer<Data>(), parameters)
                    )
                }
                if (constraints.isNotEmpty()) {
                    bindString(3, dataFormat.encodeToString(SetSerializer(Constraint.serializer()), constraints))
                }
                bindTaskState(index = 4, state = state)
                bindLong(5, executionState.count)
                bindLong(6, executionState.total)
                if (executionState.data.isNotEmpty()) {
                    bindString(
                        7,
                        dataFormat.encodeToString(dataFormat.serializersModule.serializer<Data>(), executionState.data)
                    )
                }
                bindDate(8, created, TimeUnit.MILLISECONDS)
                bindDate(9, lastUpdated, TimeUnit.MILLISECONDS)
                // Positions 10 and 11 fill the two id conditions of the update's where clause,
                // lower half first.
                bindLong(10, id.leastSignificantBits)
                bindLong(11, id.mostSignificantBits)

                // An id with no row gives false; update never creates a row.
                return executeUpdateDelete() > 0
            }
        }

        /**
         * Deletes every row in the table and returns false only when it was already empty.
         */
        override fun clear(): Boolean {
            return database.delete(TASKS_TABLE) > 0
        }

        /**
         * Must stay the exact inverse of readTaskState; because this when has no else branch, a
         * newly added TaskState stops this from compiling until it is given a number.
         */
        private fun SupportSQLiteStatement.bindTaskState(index: Int, state: TaskState) {
            bindLong(
                index, when (state) {
                    TaskState.Queued -> 0L
                    TaskState.Pending -> 1L
                    TaskState.Blocked -> 2L
                    TaskState.Running -> 3L
                    TaskState.Paused -> 4L
                    TaskState.Cancelled -> 5L
                    TaskState.Failed -> 6L
                    TaskState.Completed -> 7L
                }
            )
        }

        private inline fun <reified T> SupportSQLiteStatement.bindSerializable(position: Int, value: T) {
            bindString(
                position, dataFormat.encodeToString(dataFormat.serializersModule.serializer<T>(), value)
            )
        }

        companion object {
            /**
             * PUBLICATION lets concurrent first accesses each build the string, but every thread
             * then sees the one value that was published first.
             */
            private val SQL_INSERT_TASK_INFO by lazy(LazyThreadSafetyMode.PUBLICATION) {
                QueryWrapper().apply {
                    insert(
                        TASKS_TABLE,
                        "uuid_lower",
                        "uuid_upper",
                        "type",
                        "parameters",
                        "constraints",
                        "state",
                        "progress_current",
                        "progress_total",
                        "execution_data",
                        "created",
                        "last_updated",
                    )
                }.sql
            }

            /**
             * The nine columns set here leave the id unchanged; the where clause matches on both
             * id halves.
             */
            private val SQL_UPDATE_TASK_INFO by lazy(LazyThreadSafetyMode.PUBLICATION) {
                QueryWrapper().apply {
                    update(
                        TASKS_TABLE,
                        listOf(
                            "type",
                            "parameters",
                            "constraints",
                            "state",
                            "progress_current",
                            "progress_total",
                            "execution_data",
                            "created",
                            "last_updated",
                        )
                    )
                    where()
                        .isEqualTo("uuid_lower", null)
                        .and()
                        .isEqualTo("uuid_upper", null)
                }.sql
            }

            /**
             * This one uses the default synchronized lazy, so its string is built only once.
             */
            private val SQL_REMOVE_TASK_INFO by lazy {
                QueryWrapper().apply {
                    delete().from(TASKS_TABLE).where()
                        .isEqualTo("uuid_lower", null)
                        .and()
                        .isEqualTo("uuid_upper", null)
                }.sql
            }
        }
    }
}
