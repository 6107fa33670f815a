/*
 * Base for entity writers that each own one SupportSQLiteStatement: the statement is fixed at
 * construction, exposed through its getters, and closed when the writer is closed, so it must not
 * be executed after that.
 */
package com.jallevo.database;

import java.io.IOException;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatementEntityWriter<T> implements CloseableEntityWriter<T> {

    @NonNull
    private final SupportSQLiteStatement statement;

    public StatementEntityWriter(@NonNull SupportSQLiteStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        this.statement = statement;
    }

    @NonNull
    public final SupportSQLiteStatement getStatement$core_release() {
        return this.statement;
    }

    @NonNull
    public final SupportSQLiteStatement getStatement() {
        return this.statement;
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
