/*
 * Turns a rule into the SQL query for the file-id loader by asking FileDataSetQueriesKt.toQuery
 * for the file_id projection alone.
 */
package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileIdsQueryBuilder extends Lambda<SupportSQLiteQuery> implements Function1<FileDataSetRule, SupportSQLiteQuery> {
    public static final FileIdsQueryBuilder INSTANCE = new FileIdsQueryBuilder();

    @Override
    public final SupportSQLiteQuery invoke(FileDataSetRule rule) {
        Intrinsics.checkNotNullParameter(rule, "it");
        return FileDataSetQueriesKt.toQuery(rule, FileIdsIdsLoader.PROJECTION, false);
    }

    public FileIdsQueryBuilder() {
        // Arity 1 matches the single rule argument of invoke.
        super(1);
    }
}
