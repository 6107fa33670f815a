/*
 * Turns a FileCollectionRule into a SQLite query by passing the rule and the column list captured
 * at construction to FileDataSetQueriesKt.toQuery.
 */
package com.jallevo.dataset.cloudentry;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileCollectionListDataLoader$2 extends Lambda<SupportSQLiteQuery> implements Function1<FileCollectionRule, SupportSQLiteQuery> {
    /**
     * The column names are fixed per instance, so every query built by this function selects the
     * same columns.
     */
    final List<String> projection;

    @Override
    public final SupportSQLiteQuery invoke(FileCollectionRule it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FileDataSetQueriesKt.toQuery(it, this.projection);
    }

    public FileCollectionListDataLoader$2(List<String> list) {
        super(1);
        this.projection = list;
    }
}
