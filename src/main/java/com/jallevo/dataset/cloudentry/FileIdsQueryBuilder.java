package com.jallevo.dataset.cloudentry;

import unnamed.DatabaseQuery;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;

final class FileIdsQueryBuilder extends Lambda<DatabaseQuery> implements Function1<FileDataSetRule, DatabaseQuery> {
    public static final FileIdsQueryBuilder INSTANCE = new FileIdsQueryBuilder();

    @Override
    public final DatabaseQuery invoke(FileDataSetRule rule) {
        Intrinsics.checkNotNullParameter(rule, "it");
        // Builds the query with the file_id projection only; the cursor reader depends on that id
        // sitting in column 0.
        return FileDataSetQueriesKt.toQuery(rule, FileIdsIdsLoader.PROJECTION, false);
    }

    public FileIdsQueryBuilder() {
        super(1);
    }
}
