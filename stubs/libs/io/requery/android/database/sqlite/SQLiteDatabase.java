/*
 * Stand-in for SQLiteDatabase of io.requery:sqlite-android (see RequerySQLiteOpenHelperFactory): one
 * org.xerial:sqlite-jdbc connection on the database file. One lock guards it: every operation takes it, and a
 * transaction holds it from its begin to its outermost end, so the transaction belongs to its thread.
 * Query results are read at once into a MatrixCursor.
 */
package io.requery.android.database.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantLock;

final class SQLiteDatabase implements SupportSQLiteDatabase {

    private static final String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    private final String path;
    private final Connection connection;
    private final ReentrantLock lock = new ReentrantLock();
    private int transactionDepth;
    private boolean marked;
    private boolean failed;

    SQLiteDatabase(String path) {
        this.path = path;
        try {
            connection = org.sqlite.JDBC.createConnection("jdbc:sqlite:" + path, new Properties());
        } catch (SQLException e) {
            throw error(e);
        }
    }

    /** A value as SQLite takes it (and as cursors give it back): null, Long, Double, String or byte[]. */
    private static Object value(Object value) {
        if (value instanceof Boolean) return (Boolean) value ? 1L : 0L;
        if (value instanceof Float || value instanceof Double) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        return value == null || value instanceof byte[] ? value : value.toString();
    }

    private static RuntimeException error(SQLException e) {
        // Only constraint failures get their own exception type here; Android maps other SQLite
        // result codes to subclasses too, such as SQLiteFullException.
        RuntimeException error = (e.getErrorCode() & 0xff) == 19
                ? new SQLiteConstraintException(e.getMessage()) : new SQLiteException(e.getMessage());
        error.initCause(e);
        return error;
    }

    private PreparedStatement prepare(String sql, Object[] args) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; args != null && i < args.length; i++) statement.setObject(i + 1, value(args[i]));
        return statement;
    }

    /** Runs one statement; answers SQLite's changes() and last_insert_rowid() after it. */
    long[] run(String sql, Object[] args) {
        lock.lock();
        try {
            try (PreparedStatement statement = prepare(sql, args)) {
                statement.execute();
            }
            try (PreparedStatement statement = prepare("SELECT changes(), last_insert_rowid()", null);
                 ResultSet result = statement.executeQuery()) {
                result.next();
                return new long[] {result.getLong(1), result.getLong(2)};
            }
        } catch (SQLException e) {
            throw error(e);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Cursor query(String sql, Object[] args) {
        lock.lock();
        try (PreparedStatement statement = prepare(sql, args)) {
            if (!statement.execute()) return new MatrixCursor(new String[0]);
            try (ResultSet result = statement.getResultSet()) {
                ResultSetMetaData meta = result.getMetaData();
                String[] columns = new String[meta.getColumnCount()];
                for (int i = 0; i < columns.length; i++) columns[i] = meta.getColumnLabel(i + 1);
                MatrixCursor cursor = new MatrixCursor(columns);
                while (result.next()) {
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < row.length; i++) row[i] = value(result.getObject(i + 1));
                    cursor.addRow(row);
                }
                return cursor;
            }
        } catch (SQLException e) {
            throw error(e);
        } finally {
            lock.unlock();
        }
    }

    private String pragma(String sql) {
        try (Cursor cursor = query(sql, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new SQLiteStatement(this, sql);
    }

    @Override
    public void beginTransaction() {
        begin("BEGIN EXCLUSIVE");
    }

    @Override
    public void beginTransactionNonExclusive() {
        begin("BEGIN IMMEDIATE");
    }

    private void begin(String sql) {
        lock.lock();
        try {
            if (transactionDepth == 0) {
                run(sql, null);
                failed = false;
            }
            transactionDepth++;
            marked = false;
        } catch (RuntimeException e) {
            lock.unlock();
            throw e;
        }
    }

    @Override
    public void beginTransactionWithListener(SQLiteTransactionListener listener) {
        // Neither listener form is supported here; Android's calls the listener's onBegin, then
        // onCommit or onRollback.
        throw new UnsupportedOperationException();
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTransactionSuccessful() {
        // Nothing is checked here; Android throws IllegalStateException when no transaction is
        // open or the current one is already marked successful.
        marked = true;
    }

    /** Commits at the outermost end only when every level was marked successful; else rolls back. */
    @Override
    public void endTransaction() {
        try {
            failed |= !marked;
            marked = false;
            if (--transactionDepth == 0) {
                if (failed) {
                    run("ROLLBACK", null);
                } else {
                    try {
                        run("COMMIT", null);
                    } catch (RuntimeException e) {
                        run("ROLLBACK", null);
                        throw e;
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean inTransaction() {
        return lock.isHeldByCurrentThread() && transactionDepth > 0;
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return lock.isHeldByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        // This never yields; Android's ends the transaction and begins it again when another
        // thread is waiting for the database.
        return false;
    }

    @Override
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelay) {
        return false;
    }

    @Override
    public int getVersion() {
        return Integer.parseInt(pragma("PRAGMA user_version"));
    }

    @Override
    public void setVersion(int version) {
        run("PRAGMA user_version = " + version, null);
    }

    @Override
    public long getMaximumSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long setMaximumSize(long numBytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getPageSize() {
        return Long.parseLong(pragma("PRAGMA page_size"));
    }

    @Override
    public void setPageSize(long numBytes) {
        run("PRAGMA page_size = " + numBytes, null);
    }

    @Override
    public Cursor query(String query) {
        return query(query, (Object[]) null);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        SQLiteStatement program = new SQLiteStatement(this, query.getSql());
        query.bindTo(program);
        return query(query.getSql(), program.args.toArray());
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        // The signal is checked only once, before the query; Android's also cancels a query that
        // is already running when the signal fires.
        if (cancellationSignal != null) cancellationSignal.throwIfCanceled();
        return query(query);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        Object[] args = new Object[values.size()];
        int i = 0;
        for (String column : values.keySet()) {
            columns.append(i == 0 ? "" : ",").append(column);
            marks.append(i == 0 ? "?" : ",?");
            args[i++] = values.get(column);
        }
        long[] result = run("INSERT" + CONFLICT_VALUES[conflictAlgorithm] + " INTO " + table
                + "(" + columns + ") VALUES (" + marks + ")", args);
        return result[0] > 0 ? result[1] : -1;
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        String where = whereClause == null || whereClause.isEmpty() ? "" : " WHERE " + whereClause;
        return (int) run("DELETE FROM " + table + where, whereArgs)[0];
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        // Empty values reach SQLite as malformed SQL and fail with SQLiteException; Android's
        // update throws IllegalArgumentException before that.
        StringBuilder sql = new StringBuilder("UPDATE" + CONFLICT_VALUES[conflictAlgorithm] + " " + table + " SET ");
        int count = values.size() + (whereArgs == null ? 0 : whereArgs.length);
        Object[] args = new Object[count];
        int i = 0;
        for (String column : values.keySet()) {
            sql.append(i == 0 ? "" : ",").append(column).append("=?");
            args[i++] = values.get(column);
        }
        for (; i < count; i++) args[i] = whereArgs[i - values.size()];
        if (whereClause != null && !whereClause.isEmpty()) sql.append(" WHERE ").append(whereClause);
        return (int) run(sql.toString(), args)[0];
    }

    @Override
    public void execSQL(String sql) {
        run(sql, null);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        run(sql, bindArgs);
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isOpen() {
        try {
            return !connection.isClosed();
        } catch (SQLException e) {
            throw error(e);
        }
    }

    @Override
    public boolean needUpgrade(int newVersion) {
        return newVersion > getVersion();
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public void setLocale(Locale locale) {
        throw new UnsupportedOperationException();
    }

    /**
     * The size is ignored; Android's resizes its compiled-statement cache and throws
     * IllegalStateException for a size outside the allowed range.
     */
    @Override
    public void setMaxSqlCacheSize(int cacheSize) {
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean enabled) {
        run("PRAGMA foreign_keys = " + (enabled ? "ON" : "OFF"), null);
    }

    /** False where SQLite keeps its own journal mode, as for an in-memory database. */
    @Override
    public boolean enableWriteAheadLogging() {
        // This also runs inside a transaction; Android's throws IllegalStateException while a
        // transaction is in progress.
        return "wal".equalsIgnoreCase(pragma("PRAGMA journal_mode = WAL"));
    }

    @Override
    public void disableWriteAheadLogging() {
        pragma("PRAGMA journal_mode = DELETE");
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return "wal".equalsIgnoreCase(pragma("PRAGMA journal_mode"));
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        // This is unsupported here; Android's lists the main and attached databases as name and
        // path pairs.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return "ok".equalsIgnoreCase(pragma("PRAGMA integrity_check"));
    }

    @Override
    public void close() {
        lock.lock();
        try {
            connection.close();
        } catch (SQLException e) {
            throw error(e);
        } finally {
            lock.unlock();
        }
    }
}
