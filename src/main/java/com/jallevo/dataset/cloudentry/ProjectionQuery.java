/*
 * Builds a database query from a file data-set rule, limited to the column list given at
 * construction.
 */
package com.jallevo.dataset.cloudentry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.sqlite.db.SupportSQLiteQuery;

final class ProjectionQuery extends Lambda<SupportSQLiteQuery> implements Function1<FileDataSetRule, SupportSQLiteQuery> {
    /**
     * Captured once and reused for every rule this function is applied to.
     */
    final List<String> $projection;

    @Override
    public final SupportSQLiteQuery invoke(FileDataSetRule it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FileDataSetQueriesKt.toQuery(it, this.$projection, false);
    }

    public ProjectionQuery(List<String> $projection) {
        super(1);
        this.$projection = $projection;
    }
}
