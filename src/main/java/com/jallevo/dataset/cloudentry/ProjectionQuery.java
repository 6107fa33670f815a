package com.jallevo.dataset.cloudentry;

import java.util.List;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Query;

/**
 * Turns a rule into a query over the captured column list, always passing false as the third
 * argument.
 */
final class ProjectionQuery extends Lambda<Query> implements Function1<FileDataSetRule, Query> {
    final List<String> $projection;

    @Override
    public final Query invoke(FileDataSetRule it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FileDataSetQueriesKt.toQuery(it, this.$projection, false);
    }

    public ProjectionQuery(List<String> $projection) {
        super(1);
        this.$projection = $projection;
    }
}
