@file:JvmName("SupportSQLiteDatabaseUtils")

package com.jallevo.database

import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDoneException
import android.os.CancellationSignal
import android.os.OperationCanceledException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.jallevo.utils.invokeOnCompletion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import java.util.Date
import java.util.TreeSet
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException

/**
 * Builds a [QueryWrapper] using the given [builder] block.
 *
 * @param builder The block in which the SQL query is described.
 */
inline fun buildQuery(builder: QueryWrapper.() -> Unit): QueryWrapper {
    val queryWrapper = QueryWrapper()
    builder.invoke(queryWrapper)
    return queryWrapper
}

/**
 * Wraps the statements added by [actions] in brackets.
 */
inline fun QueryWrapper.inBrackets(actions: QueryWrapper.() -> Unit): QueryWrapper {
    openBracket()
    actions()
    closingBracket()
    return this
}

fun QueryWrapper.openBracket() {
    rawString(" (")
}

fun QueryWrapper.closingBracket() {
    rawString(") ")
}

/**
 * Compiles the query into a statement of the given [db] and binds its parameters.
 * The statement is closed if binding fails.
 */
fun QueryWrapper.compile(db: SupportSQLiteDatabase): SupportSQLiteStatement {
    // The statement is returned to the caller, who must close it; it is only closed here when
    // binding fails.
    val statement = db.compileStatement(sql)
    try {
        bindTo(statement)
        return statement
    } catch (t: Throwable) {
        statement.close()
        throw t
    }
}

fun QueryWrapper.snapshot(): Query {
    return Query(sql, paramsList)
}

fun QueryWrapper.sqlSnapshot(): MutableArgsQuery {
    return MutableArgsQuery(sql, paramsList)
}

/**
 * Returns the query parameters as strings, with booleans written as "1" or "0".
 */
fun QueryWrapper.stringArgs(): Array<String> {
    val args = params
    return Array(args.size) { index ->
        when (val param = args[index]) {
            is Boolean -> if (param) "1" else "0"
            is String -> param
            else -> param.toString()
        }
    }
}

operator fun QueryWrapper.set(index: Int, value: Any?): Any? {
    return setParameter(index, value)
}

operator fun QueryWrapper.get(index: Int): Any? {
    return getParameter(index)
}

inline fun Query.mutate(action: MutableArgsQuery.() -> Unit): SupportSQLiteQuery {
    // Changes are made on the copy from mutate(), so the receiver's arguments stay as they were.
    val query = mutate()
    action(query)
    return query
}

/**
 * Returns all user table names.
 *
 * This excludes sqlite_master, sqlite_sequence and android_metadata.
 */
fun SupportSQLiteDatabase.getTableNames(): Set<String> {
    return query(
        "SELECT name FROM sqlite_master " +
                "WHERE type IS 'table' " +
                "AND name NOT IN ('sqlite_master','sqlite_sequence','android_metadata')"
    ).use { cursor ->
        cursor.toSet(signal = null) { it.getString(0) }
    }
}

/**
 * Returns all trigger names.
 */
fun SupportSQLiteDatabase.getTriggerNames(): Set<String> {
    return query(
        "SELECT name FROM sqlite_master WHERE type IS 'trigger'"
    ).use { cursor ->
        cursor.toSet(signal = null) { it.getString(0) }
    }
}

/**
 * Returns the names of all indices that have a creation sql.
 */
fun SupportSQLiteDatabase.getUserIndicesNames(): Set<String> {
    return query(
        "SELECT name FROM sqlite_master " +
                "WHERE type IS 'index' " +
                "AND name NOT IN ('sqlite_master','sqlite_sequence','android_metadata') " +
                "and sql IS NOT NULL"
    ).use { cursor ->
        cursor.toSet(signal = null) { it.getString(0) }
    }
}

/**
 * Returns all view names.
 */
fun SupportSQLiteDatabase.getViewNames(): Set<String> {
    return query(
        "SELECT name FROM sqlite_master " +
                "WHERE type IS 'view' " +
                "AND name NOT IN ('sqlite_master','sqlite_sequence','android_metadata')"
    ).use { cursor ->
        cursor.toSet(signal = null) { it.getString(0) }
    }
}

/**
 * Returns the names of the columns, if the table with the given name exists.
 *
 * @param table The name of the table for which to get the column names.
 * @return A sorted set containing the column names.
 * @throws SQLException if the table does not exist.
 */
fun SupportSQLiteDatabase.getTableColumnNames(table: String): Set<String> {
    @Suppress("SqlResolve")
    val query = "PRAGMA table_info(${table})"

    val columnNames = this.query(query).use { cursor ->
        TreeSet<String>().apply {
            while (cursor.moveToNext()) {
                // Column 1 of table_info is the column name; TreeSet keeps the names sorted.
                add(cursor.getString(1))
            }
        }
    }

    if (columnNames.isEmpty()) {
        throw SQLException("No such table `$table`.")
    }

    return columnNames
}

/**
 * Set's the given [value] in the pragma with the given [pragma] key.
 */
fun SupportSQLiteDatabase.writePragma(pragma: String, value: Long): Unit {
    return writePragma(pragma, value.toString())
}

/**
 * Set's the given [value] in the pragma with the given [pragma] key.
 */
fun SupportSQLiteDatabase.writePragma(pragma: String, value: String): Unit {
    execSQL("PRAGMA ${pragma}=${value}")
}

/**
 * Reads the numeric value for the pragma with the given [pragma key][pragma].
 */
fun SupportSQLiteDatabase.readPragmaNumber(pragma: String): Long {
    // Closing the statement may throw an IOException.
    return try {
        compileStatement("PRAGMA ${pragma}").use { statement ->
            statement.simpleQueryForLong()
        }
    } catch (e: IOException) {
        throw RuntimeException(e)
    }
}

/**
 * Reads the string value for the pragma with the given [pragma key][pragma].
 */
fun SupportSQLiteDatabase.readPragmaString(pragma: String): String {
    return try {
        compileStatement("PRAGMA ${pragma}").use { statement ->
            statement.simpleQueryForString() ?: ""
        }
    } catch (e: IOException) {
        throw RuntimeException(e)
    }
}

/**
 * Gets the creation sql used when the table with the given [table] what created.
 */
fun SupportSQLiteDatabase.getTableCreationSql(table: String): String? {
    return try {
        compileStatement("SELECT sql FROM sqlite_master WHERE sqlite_master.name=? LIMIT 1")
            .use { statement ->
                statement.bindString(1, table)
                statement.simpleQueryForString()
            }
    } catch (e: IOException) {
        throw RuntimeException(e)
    }
}

/**
 * Gets the [TableInfo][com.jallevo.database.TableInfo] for the table with the given [table].
 */
fun SupportSQLiteDatabase.getTableInfo(table: String): TableInfo {
    // The table sql, columns and indices are read in one transaction, so all three come from the
    // same schema state.
    beginTransaction()
    try {
        val sql = "SELECT sql from sqlite_master WHERE type='table' AND tbl_name=?"
        return try {
            compileStatement(sql).use { statement ->
                statement.bindString(1, table)

                val creationSql = try {
                    // A table row with NULL sql gives an empty creation sql instead of null.
                    statement.simpleQueryForString() ?: ""
                } catch (e: SQLiteDoneException) {
                    throw SQLException(
                        "Cannot load info, no such table '${table}'",
                        e
                    )
                }

                val columns = loadColumnInfo(table)
                val indexInfo = loadIndexInfo(table)
                setTransactionSuccessful()

                TableInfo(
                    table,
                    creationSql,
                    columns,
                    indexInfo
                )
            }
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    } finally {
        endTransaction()
    }
}

private fun SupportSQLiteDatabase.loadColumnInfo(tableName: String): List<ColumnInfo> {
    @Suppress("SqlResolve")
    val cursor = query("PRAGMA table_info(${tableName})")

    return cursor.use {
        val idIndex = cursor.getColumnIndexOrThrow("cid")
        val nameIndex = cursor.getColumnIndexOrThrow("name")
        val typeIndex = cursor.getColumnIndexOrThrow("type")
        val notNullIndex = cursor.getColumnIndexOrThrow("notnull")
        val defaultValueIndex = cursor.getColumnIndexOrThrow("dflt_value")
        val primaryKeyIndex = cursor.getColumnIndexOrThrow("pk")
        cursor.toList { readCursor ->
            val index = readCursor.getLong(idIndex)
            val columnName = readCursor.getString(nameIndex)
            val type = readCursor.getString(typeIndex)
            val notNull = readCursor.getLong(notNullIndex) > 0
            // The default value keeps its stored type, because dflt_value may be NULL, text or a
            // number.
            val defaultValue = readCursor.get(defaultValueIndex)
            val primaryKey = readCursor.getLong(primaryKeyIndex) > 0

            ColumnInfo(
                index,
                columnName,
                type,
                notNull,
                defaultValue,
                primaryKey
            )
        }
    }
}

private fun SupportSQLiteDatabase.loadIndexInfo(tableName: String): List<IndexInfo> {
    @Suppress("SqlResolve")
    val cursor = query(
        "SELECT name, sql FROM sqlite_master WHERE type='index' AND tbl_name=? AND sql IS NOT NULL",
        arrayOf(tableName)
    )

    return cursor.use {
        val nameIndex = cursor.getColumnIndexOrThrow("name")
        val sqlIndex = cursor.getColumnIndexOrThrow("sql")
        cursor.toList { readCursor ->
            val indexName = readCursor.getString(nameIndex)
            val creationSql = readCursor.getString(sqlIndex)

            IndexInfo(
                indexName,
                tableName,
                creationSql
            )
        }
    }
}

/**
 * Returns true if the database contains a table with the given [tableName]. False otherwise.
 */
fun SupportSQLiteDatabase.tableExists(tableName: String): Boolean {
    return try {
        compileStatement("SELECT COUNT(0) FROM sqlite_master WHERE type='table' AND name=?")
            .use { statement ->
                statement.bindString(1, tableName)
                // Only a count of exactly 1 counts as existing; a missing table gives 0.
                statement.simpleQueryForLong() == 1L
            }
    } catch (e: IOException) {
        throw RuntimeException(e)
    }
}

/**
 * Returns true if the database contains a table with the given [table] and columns with
 * the given [columnName] and [columnNames]. False otherwise.
 */
fun SupportSQLiteDatabase.tableColumnsExists(
    table: String,
    columnName: String,
    vararg columnNames: String
): Boolean {
    // Throws SQLException when the table does not exist, and does not return false.
    val tableColumnNames = getTableColumnNames(table)
    // The first name is a separate parameter so at least one column name is always required.
    return if (columnNames.isNotEmpty()) {
        tableColumnNames.contains(columnName) && tableColumnNames.containsAll(columnNames.asList())
    } else {
        tableColumnNames.contains(columnName)
    }
}

/**
 * Executes the given [query] and returns the value from the first column as a string,
 * or an empty string if the value is null.
 *
 * @param query The query that should be executed. Query args the will be passed.
 *
 * @return The first column from the row as string.
 *
 * @throws SQLiteDoneException if the query returns zero rows.
 */
fun SupportSQLiteDatabase.executeQueryForString(query: SupportSQLiteQuery): String {
    return compileStatement(query.sql).use { statement ->
        query.bindTo(statement)
        statement.simpleQueryForString() ?: ""
    }
}

/**
 * Executes the given [query] and returns the value from the first column as a long.
 *
 * @param query The query that should be executed. Query args the will be passed.
 *
 * @throws SQLiteDoneException if the query returns zero rows.
 */
fun SupportSQLiteDatabase.executeQueryForLong(query: SupportSQLiteQuery): Long {
    return compileStatement(query.sql).use { statement ->
        query.bindTo(statement)
        statement.simpleQueryForLong()
    }
}

/**
 * Executes the given [query] and returns the value from the first column as a boolean.
 *
 * @param query The query that should be executed. Query args the will be passed.
 *
 * @throws SQLiteDoneException if the query returns zero rows.
 */
fun SupportSQLiteDatabase.executeQueryForBoolean(query: SupportSQLiteQuery): Boolean {
    return executeQueryForLong(query) != 0L
}

/**
 * Deletes a database table.
 *
 * @param table The name of the table.
 */
fun SupportSQLiteDatabase.dropTable(table: String) {
    // Names are put in single quotes and not escaped, so a name that contains a quote breaks the
    // statement.
    execSQL("DROP TABLE IF EXISTS '$table'")
}

/**
 * Deletes a database view.
 *
 * @param view The name of the view.
 */
inline fun SupportSQLiteDatabase.dropView(view: String) {
    execSQL("DROP VIEW IF EXISTS '$view'")
}

/**
 * Deletes a database index.
 *
 * @param indexName The name of the index.
 */
inline fun SupportSQLiteDatabase.dropIndex(indexName: String) {
    execSQL("DROP INDEX IF EXISTS '$indexName'")
}

/**
 * Deletes a database trigger.
 *
 * @param triggerName The name of the trigger.
 */
inline fun SupportSQLiteDatabase.dropTrigger(triggerName: String) {
    execSQL("DROP TRIGGER IF EXISTS '$triggerName'")
}

/**
 * Gets the number of rows in a table.
 *
 * @param table the name of the table to query
 *
 * @return the number of rows in the table.
 */
fun SupportSQLiteDatabase.getCount(table: String): Long {
    @Suppress("SqlResolve")
    val query = QueryWrapper().rawString("SELECT COUNT(*) FROM ${table}")
    return executeQueryForLong(query)
}

/**
 * Starts a non exclusive transaction. Commits the transaction if tha given block completes
 * processing, successfully (without throwing an exception).
 *
 * @return The value that the given block returns when it completes sucessfully.
 *
 */
inline fun <T> SupportSQLiteDatabase.inTransaction(crossinline block: SupportSQLiteDatabase.() -> T): T {
    // The transaction is committed only if block returns; if block throws, endTransaction rolls it
    // back.
    beginTransactionNonExclusive()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}

/**
 * Forces an integrity check of the database.
 *
 * @param pageCount The optional argument of the integrity check pragma.
 *
 * @return an empty list if no problems found, otherwise a list of at least one element describing the issues.
 */
fun SupportSQLiteDatabase.getIntegrityCheckErrors(pageCount: Int? = null): List<String> {
    return query("PRAGMA integrity_check(${pageCount?.toString() ?: ""})").use { cursor ->
        cursor.toList { it.getString(0) }.let { errors ->
            if (errors.first() != "ok") {
                errors
            } else {
                emptyList()
            }
        }
    }
}

/**
 * Deletes all rows of the given table.
 *
 * @return the number of deleted rows.
 */
fun SupportSQLiteDatabase.delete(table: String): Int {
    return compileStatement("DELETE FROM $table")
        .use { statement ->
            statement.executeUpdateDelete()
        }
}

/**
 * Runs the given [query], cancelling it when the coroutine is cancelled.
 * The cursor is closed if the coroutine is cancelled after it was opened.
 */
suspend fun SupportSQLiteDatabase.query(query: SupportSQLiteQuery): Cursor =
    suspendCancellableCoroutine { continuation ->
        val signal = CancellationSignal()
        try {
            val cursor = this.query(query, signal)
            // If the coroutine is cancelled after resume, the cursor is never handed to the caller
            // and is closed here instead.
            continuation.resume(cursor) { cursor.close() }
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
        // The cancellation handler is registered after the query returns, so a cancel that comes
        // while query() is running does not reach the signal.
        continuation.invokeOnCancellation { signal.cancel() }
    }

/**
 * Opens a cursor through [block], cancelling the given [signal] when the coroutine is cancelled.
 */
suspend fun <T : Cursor?> openCursor(
    signal: CancellationSignal = CancellationSignal(),
    block: (CancellationSignal) -> T
): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { signal.cancel() }
    try {
        // Checks the signal first, so a signal that is already cancelled does not open a cursor at
        // all.
        signal.throwIfCanceled()
        val cursor = block(signal)
        continuation.resume(cursor) { cursor?.close() }
    } catch (e: OperationCanceledException) {
        // Cancellation from the signal becomes cancellation of the coroutine, and not an
        // OperationCanceledException thrown to the caller.
        continuation.cancel()
    }
}

/**
 * Runs the given [query] and converts its single row.
 *
 * @throws IllegalStateException if more than one row is returned.
 * @throws NoSuchElementException if no row is returned.
 */
inline fun <T> SupportSQLiteDatabase.queryTo(
    query: SupportSQLiteQuery,
    signal: CancellationSignal? = null,
    converter: (Cursor) -> T
): T {
    return this.query(query, signal).use { cursor ->
        cursor.single(converter)
    }
}

inline fun <T> SupportSQLiteDatabase.queryToOrNull(
    query: SupportSQLiteQuery,
    signal: CancellationSignal? = null,
    converter: (Cursor) -> T
): T? {
    return this.query(query, signal).use { cursor ->
        cursor.singleOrNull(converter)
    }
}

inline fun <T> SupportSQLiteDatabase.queryToList(
    query: SupportSQLiteQuery,
    signal: CancellationSignal? = null,
    converter: (Cursor) -> T
): List<T> {
    return this.query(query, signal).use { cursor ->
        cursor.toList(signal, converter)
    }
}

fun toSqlValue(bool: Boolean): Any {
    return if (bool) 1 else 0
}

fun toSqlValue(value: Any?): Any? {
    return if (value is Boolean) toSqlValue(value) else value
}

/**
 * Creates a [CancellationSignal] that is cancelled when the given [scope] completes.
 *
 * @return a [CancellationSignal] that will become canceled when the coroutine job is cancelled.
 */
@Suppress("FunctionName")
fun CancellationSignal(scope: CoroutineScope): CancellationSignal {
    val cancellationSignal = CancellationSignal()
    // The signal is cancelled on any completion of the scope's job, normal or not, and a used
    // signal cannot be reset.
    scope.invokeOnCompletion {
        cancellationSignal.cancel()
    }

    return cancellationSignal
}

private fun SupportSQLiteDatabase.recreateTableNoTransaction(tableName: String) {
    // Tables without creation sql are skipped and not dropped.
    getTableCreationSql(tableName)?.let { creationSql ->
        dropTable(tableName)
        // Only the table is created again; its rows are gone, and indices and triggers are not
        // restored by this.
        execSQL(creationSql)
    }
}

/**
 * Drops and recreates the given tables from their creation sql. The operation is done in the same transaction.
 */
fun SupportSQLiteDatabase.recreateTables(
    table: String,
    vararg tables: String,
) {
    // All tables are recreated or none: a failure part way rolls back every drop made so far.
    beginTransaction()
    try {
        // The first table is a separate parameter so at least one table is always given.
        recreateTableNoTransaction(table)
        for (other in tables) {
            recreateTableNoTransaction(other)
        }
        setTransactionSuccessful()
    } finally {
        endTransaction()
    }
}

/**
 * Replaces the creation sql of the given [table] directly in sqlite_master and bumps the schema version.
 */
fun SupportSQLiteDatabase.alterTableColumnConstraints(table: String, createSql: String) {
    beginTransaction()
    try {
        // The version is read before the raw edit so it can be raised by exactly one afterwards,
        // e.g. 41 becomes 42; the new value makes SQLite reload the schema instead of using its
        // cached copy.
        val schemaVersion = readPragmaNumber("schema_version")
        // writable_schema lets the UPDATE below write sqlite_master directly; it is switched off
        // again before the transaction is committed.
        execSQL("PRAGMA writable_schema=ON ")
        val update = QueryWrapper()
            .update("sqlite_master", listOf("sql"), listOf(createSql))
            .where()
            .isEqualTo("type", "table")
            .and()
            .isEqualTo("name", table)
        try {
            compileStatement(update.toString()).use { statement ->
                update.bindTo(statement)
                statement.executeUpdateDelete()
            }
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        writePragma("schema_version", schemaVersion + 1)
        execSQL("PRAGMA writable_schema=OFF ")
        // Runs the integrity check inside the transaction so a broken schema is seen before
        // commit; its result is not checked here.
        readPragmaString("integrity_check")
        setTransactionSuccessful()
    } finally {
        endTransaction()
    }
}

/**
 * Renames the given table.
 *
 * @param newTableName The new table name.
 */
fun SupportSQLiteDatabase.renameTable(table: String, newTableName: String) {
    @Suppress("SqlResolve")
    execSQL("ALTER TABLE '$table' RENAME TO '$newTableName'")
}

/**
 * Removes all user tables, views, indices and triggers from the database schema.
 */
fun SupportSQLiteDatabase.clearDBSchema() {
    // Must be set outside the transaction, since deleting rows from sqlite_master is only allowed
    // with writable_schema on.
    writePragma("writable_schema", "1")
    try {
        inTransaction {
            execSQL("DELETE FROM sqlite_master " +
                    "WHERE type IN ('table','view','index','trigger') " +
                    "AND name NOT LIKE 'sqlite_%' " +
                    "AND name NOT LIKE 'android_%'")

            // Auto-created indices start with "sqlite_", so the first delete keeps them; this
            // second pass removes them together with their tables.
            execSQL("DELETE FROM sqlite_master " +
                    "WHERE type IN ('table','view','index','trigger') " +
                    "AND name LIKE 'sqlite_autoindex_%'")
        }
        // RESET switches writable_schema off and also makes the connection reload the schema, so
        // the deleted objects drop out of its cache.
        writePragma("writable_schema", "RESET")
    } catch (t: Throwable) {
        // On failure writable_schema is only switched off, so later statements cannot keep writing
        // sqlite_master by mistake.
        writePragma("writable_schema", "0")
        throw t
    }
}

/**
 * Binds the given [value] at [index], choosing the binding by the value's type.
 * Booleans are bound as 1 or 0.
 */
fun SupportSQLiteProgram.bind(index: Int, value: Any?) {
    // Float is widened to double and all integer types to long, because SQLite only stores 64-bit
    // reals and integers.
    when (value) {
        null -> bindNull(index)
        is ByteArray -> bindBlob(index, value)
        is Float -> bindDouble(index, value.toDouble())
        is Double -> bindDouble(index, value)
        is Long -> bindLong(index, value)
        is Int -> bindLong(index, value.toLong())
        is Short -> bindLong(index, value.toLong())
        is Byte -> bindLong(index, value.toLong())
        is String -> bindString(index, value)
        is Boolean -> bindLong(index, if (value) 1L else 0L)
        else -> throw IllegalArgumentException(
            "Cannot bind $value at index $index Supported types: null, byte[], float, double, long, int, short, byte, string"
        )
    }
}

operator fun SupportSQLiteProgram.set(index: Int, value: Any?) {
    bind(index, value)
}

fun SupportSQLiteProgram.bindBoolean(index: Int, value: Boolean) {
    bindLong(index, if (value) 1L else 0L)
}

private inline fun <T> SupportSQLiteProgram.bindNullable(
    index: Int,
    value: T?,
    action: SupportSQLiteProgram.(Int, T) -> Unit
) {
    if (value != null) {
        action(index, value)
    } else {
        bindNull(index)
    }
}

fun SupportSQLiteProgram.bindBooleanOrNull(index: Int, value: Boolean?) {
    bindNullable(index, value, SupportSQLiteProgram::bindBoolean)
}

fun SupportSQLiteProgram.bindLongOrNull(index: Int, value: Long?) {
    bindNullable(index, value, SupportSQLiteProgram::bindLong)
}

fun SupportSQLiteProgram.bindStringOrNull(index: Int, value: String?) {
    bindNullable(index, value, SupportSQLiteProgram::bindString)
}

/**
 * Binds the given [date] as a number in the given [timeUnit], or null if there is no date.
 */
@JvmOverloads
fun SupportSQLiteProgram.bindDate(index: Int, date: Date?, timeUnit: TimeUnit = TimeUnit.SECONDS) {
    if (date != null) {
        // Milliseconds are converted to the given unit and rounded down, e.g. 1500 ms as SECONDS
        // is stored as 1.
        bindLong(index, timeUnit.convert(date.time, TimeUnit.MILLISECONDS))
    } else {
        bindNull(index)
    }
}

fun SupportSQLiteStatement.simpleQueryForBoolean(): Boolean {
    // Throws SQLiteDoneException when the query returns no row; the overloads below return a
    // default in that case.
    return simpleQueryForLong() > 0L
}

fun SupportSQLiteStatement.simpleQueryForBoolean(default: Boolean): Boolean {
    return try {
        simpleQueryForLong() > 0L
    } catch (e: SQLiteDoneException) {
        default
    }
}

fun SupportSQLiteStatement.simpleQueryForLong(default: Long): Long {
    return try {
        simpleQueryForLong()
    } catch (e: SQLiteDoneException) {
        default
    }
}

fun SupportSQLiteStatement.simpleQueryForLongOrNull(): Long? {
    return try {
        simpleQueryForLong()
    } catch (e: SQLiteDoneException) {
        null
    }
}

fun SupportSQLiteStatement.simpleQueryForString(default: String): String {
    return try {
        // A NULL result is also replaced by the default, not only a missing row.
        simpleQueryForString() ?: default
    } catch (e: SQLiteDoneException) {
        default
    }
}

fun SupportSQLiteStatement.simpleQueryForStringOrNull(): String? {
    return try {
        simpleQueryForString()
    } catch (e: SQLiteDoneException) {
        null
    }
}

/**
 * Reads the value at [index] with the type reported by the cursor.
 */
operator fun Cursor.get(index: Int): Any? {
    // The value is read by the type of this row's cell, so one column can give different Kotlin
    // types from row to row.
    return when (val type = getType(index)) {
        Cursor.FIELD_TYPE_NULL -> null
        Cursor.FIELD_TYPE_INTEGER -> getLong(index)
        Cursor.FIELD_TYPE_FLOAT -> getDouble(index)
        Cursor.FIELD_TYPE_STRING -> getString(index)
        Cursor.FIELD_TYPE_BLOB -> getBlob(index)
        else -> throw AssertionError("Unknown SQLite field type $type.")
    }
}

fun Cursor.getBoolean(index: Int): Boolean {
    // Any positive integer is read as true, and zero or a negative value as false.
    return getInt(index) > 0
}

fun Cursor.getBooleanOrNull(index: Int): Boolean? {
    return if (!isNull(index)) getBoolean(index) else null
}

@JvmOverloads
fun Cursor.getDate(index: Int, timeUnit: TimeUnit = TimeUnit.SECONDS): Date {
    // The stored number is read in timeUnit and turned back into milliseconds, e.g. 2 SECONDS
    // gives 2000 ms; it must match the unit used by bindDate.
    return Date(TimeUnit.MILLISECONDS.convert(getLong(index), timeUnit))
}

@JvmOverloads
fun Cursor.getDateOrNull(index: Int, timeUnit: TimeUnit = TimeUnit.SECONDS): Date? {
    return if (!isNull(index)) getDate(index, timeUnit) else null
}

@JvmOverloads
fun Cursor.getStringOrNull(index: Int, timeUnit: TimeUnit = TimeUnit.SECONDS): String? {
    return if (!isNull(index)) getString(index) else null
}

fun <T : Any> Cursor.asSequence(
    signal: CancellationSignal? = null,
    converter: EntityConverter<T>
): Sequence<T> {
    // The sequence moves this cursor, so it can be iterated only once, and the caller still owns
    // the cursor and closes it.
    return if (signal != null) {
        generateSequence {
            signal.throwIfCanceled()
            // A null result from the converter also ends the sequence, so later rows are not read.
            if (moveToNext()) converter.convert(this) else null
        }
    } else {
        generateSequence {
            if (moveToNext()) converter.convert(this) else null
        }
    }
}

inline fun <T : Any> Cursor.asSequence(
    signal: CancellationSignal? = null,
    noinline converter: (Cursor) -> T?
): Sequence<T> {
    return if (signal != null) {
        generateSequence {
            signal.throwIfCanceled()
            if (moveToNext()) converter(this) else null
        }
    } else {
        generateSequence {
            if (moveToNext()) converter(this) else null
        }
    }
}

/**
 * Converts the single row of the cursor.
 *
 * @throws IllegalStateException if the cursor has more than one row.
 * @throws NoSuchElementException if the cursor is empty.
 */
fun <T> Cursor.single(converter: EntityConverter<T>): T {
    // count may have to read the whole result before returning.
    val count = count
    if (count > 1) {
        throw IllegalStateException("Too many rows in cursor, expected 1, but was $count.")
    }
    val value = if (moveToFirst()) converter.convert(this) else null
    // A row that converts to null is reported as an empty cursor.
    return value ?: throw NoSuchElementException("Cursor is empty.")
}

inline fun <T> Cursor.single(converter: (Cursor) -> T): T {
    val count = count
    if (count > 1) {
        throw IllegalStateException("Too many rows in cursor, expected 1, but was $count.")
    }
    val value = if (moveToFirst()) converter(this) else null
    return value ?: throw NoSuchElementException("Cursor is empty.")
}

fun <T> Cursor.singleOrNull(converter: EntityConverter<T>): T? {
    val count = count
    if (count > 1) {
        throw IllegalStateException("Too many rows in cursor, expected 1, but was $count.")
    }
    // Here an empty cursor and a row that converts to null both give null.
    return if (moveToFirst()) converter.convert(this) else null
}

inline fun <T> Cursor.singleOrNull(converter: (Cursor) -> T): T? {
    val count = count
    if (count > 1) {
        throw IllegalStateException("Too many rows in cursor, expected 1, but was $count.")
    }
    return if (moveToFirst()) converter(this) else null
}

inline fun <T, R : MutableCollection<T>> Cursor.toCollection(
    converter: EntityConverter<T>,
    signal: CancellationSignal? = null,
    factory: () -> R
): R {
    val collection = factory()
    if (signal != null) {
        while (moveToNext()) {
            // The signal is checked before each row is converted, so a cancel stops the loop with
            // OperationCanceledException.
            signal.throwIfCanceled()
            collection.add(converter.convert(this))
        }
    } else {
        while (moveToNext()) {
            collection.add(converter.convert(this))
        }
    }
    return collection
}

inline fun <T> Cursor.toList(signal: CancellationSignal? = null, converter: (Cursor) -> T): List<T> {
    val list = ArrayList<T>()
    if (signal != null) {
        while (moveToNext()) {
            signal.throwIfCanceled()
            list.add(converter(this))
        }
    } else {
        while (moveToNext()) {
            list.add(converter(this))
        }
    }
    return list
}

fun <T> Cursor.toList(converter: EntityConverter<T>, signal: CancellationSignal? = null): List<T> {
    val list = ArrayList<T>()
    if (signal != null) {
        while (moveToNext()) {
            signal.throwIfCanceled()
            list.add(converter.convert(this))
        }
    } else {
        while (moveToNext()) {
            list.add(converter.convert(this))
        }
    }
    return list
}

inline fun <T> Cursor.toSet(signal: CancellationSignal? = null, converter: (Cursor) -> T): Set<T> {
    // LinkedHashSet keeps rows in cursor order; equal values are kept only once.
    val set = LinkedHashSet<T>()
    if (signal != null) {
        while (moveToNext()) {
            signal.throwIfCanceled()
            set.add(converter(this))
        }
    } else {
        while (moveToNext()) {
            set.add(converter(this))
        }
    }
    return set
}

fun <T> Cursor.toSet(converter: EntityConverter<T>, signal: CancellationSignal? = null): Set<T> {
    // Unlike the inline overload this uses HashSet, so the order of rows is not kept.
    val set = HashSet<T>()
    if (signal != null) {
        while (moveToNext()) {
            signal.throwIfCanceled()
            set.add(converter.convert(this))
        }
    } else {
        while (moveToNext()) {
            set.add(converter.convert(this))
        }
    }
    return set
}

inline fun Cursor.isEmpty(): Boolean {
    return count == 0
}

inline fun Cursor.isNotEmpty(): Boolean {
    return count > 0
}
