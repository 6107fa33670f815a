/*
 * SQLite query whose bind arguments can be replaced after construction, so one SQL string can be
 * rebound with new values.
 */
package com.jallevo.database;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutableArgsQuery implements SupportSQLiteQuery {
    private final String sqlStatement;
    private final List<Object> args;

    public MutableArgsQuery(String sqlStatement, List<? extends Object> args) {
        Intrinsics.checkNotNullParameter(sqlStatement, "sqlStatement");
        Intrinsics.checkNotNullParameter(args, "args");
        this.sqlStatement = sqlStatement;
        // Copies the arguments into a private mutable list. These initial values are stored as
        // given; only values passed to set go through toSqlValue.
        this.args = CollectionsKt.toMutableList(args);
    }

    /**
     * The index is zero-based over the argument list and must already exist; the method returns
     * the value it replaced.
     */
    public final Object set(int index, Object value) {
        return this.args.set(index, SupportSQLiteDatabaseUtils.toSqlValue(value));
    }

    @Override
    public int getArgCount() {
        return this.args.size();
    }

    @Override
    public String getSql() {
        return this.sqlStatement;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Iterator<Object> iterator = this.args.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object arg = iterator.next();
            // SQLite bind positions are one-based, so the argument at list index 0 binds to
            // position 1.
            int position = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SupportSQLiteDatabaseUtils.bind(statement, position, arg);
            i = position;
        }
    }
}
