/*
 * Builds the SQL query for the folder-id loader by passing the rule and the folder_id projection
 * to FileDataSetQueriesKt.toQuery.
 */
package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FolderIdsQueryBuilder extends Lambda<SupportSQLiteQuery> implements Function1<FileDataSetRule, SupportSQLiteQuery> {
    public static final FolderIdsQueryBuilder INSTANCE = new FolderIdsQueryBuilder();

    @Override
    public final SupportSQLiteQuery invoke(FileDataSetRule rule) {
        Intrinsics.checkNotNullParameter(rule, "it");
        return FileDataSetQueriesKt.toQuery(rule, FolderIdsIdsLoader.PROJECTION, false);
    }

    public FolderIdsQueryBuilder() {
        // Arity 1 matches the single rule argument of invoke.
        super(1);
    }
}
