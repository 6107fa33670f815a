package com.jallevo.dataset.cloudentry;

import unnamed.DatabaseQuery;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;

final class FolderIdsQueryBuilder extends Lambda<DatabaseQuery> implements Function1<FileDataSetRule, DatabaseQuery> {
    public static final FolderIdsQueryBuilder INSTANCE = new FolderIdsQueryBuilder();

    @Override
    public final DatabaseQuery invoke(FileDataSetRule rule) {
        Intrinsics.checkNotNullParameter(rule, "it");
        // Builds the query with the folder_id projection only; the cursor reader depends on that
        // id sitting in column 0.
        return FileDataSetQueriesKt.toQuery(rule, FolderIdsIdsLoader.PROJECTION, false);
    }

    public FolderIdsQueryBuilder() {
        super(1);
    }
}
