/*
 * Stand-in for SQLiteStatement of io.requery:sqlite-android (see RequerySQLiteOpenHelperFactory): keeps the bound
 * values and runs the statement on its SQLiteDatabase each time it is executed.
 */
package io.requery.android.database.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDoneException;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;

final class SQLiteStatement implements SupportSQLiteStatement {

    private final SQLiteDatabase database;
    private final String sql;
    final ArrayList<Object> args = new ArrayList<>();

    SQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * No range check is made here; Android throws IllegalArgumentException for an index below 1 or
     * above the statement's parameter count.
     */
    private void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    @Override public void bindNull(int index) { bind(index, null); }
    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void bindDouble(int index, double value) { bind(index, value); }
    /**
     * Null strings and blobs are bound as NULL here; Android's bindString and bindBlob throw
     * IllegalArgumentException.
     */
    @Override public void bindString(int index, String value) { bind(index, value); }
    @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
    @Override public void clearBindings() { args.clear(); }
    @Override public void close() { }

    @Override
    public void execute() {
        database.run(sql, args.toArray());
    }

    @Override
    public int executeUpdateDelete() {
        return (int) database.run(sql, args.toArray())[0];
    }

    /** The new row's id, or -1 when no row was inserted (as Android's statement answers). */
    @Override
    public long executeInsert() {
        long[] result = database.run(sql, args.toArray());
        return result[0] > 0 ? result[1] : -1;
    }

    @Override
    public long simpleQueryForLong() {
        try (Cursor cursor = firstRow()) {
            return cursor.getLong(0);
        }
    }

    @Override
    public String simpleQueryForString() {
        try (Cursor cursor = firstRow()) {
            return cursor.getString(0);
        }
    }

    private Cursor firstRow() {
        Cursor cursor = database.query(sql, args.toArray());
        if (!cursor.moveToFirst()) {
            cursor.close();
            throw new SQLiteDoneException();
        }
        return cursor;
    }
}
