/*
 * Builds the query for a FileCollectionRule by passing it and the stored projection to
 * FileDataSetQueriesKt.toQuery. FileCollectionDataLoader uses it as its query mapper.
 */
package com.jallevo.dataset.cloudentry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.sqlite.db.SupportSQLiteQuery;

@SuppressWarnings("NullableProblems")
final class FileCollectionQueryMapper extends Lambda<SupportSQLiteQuery> implements Function1<FileCollectionRule, SupportSQLiteQuery> {

    final List<String> projection;

    FileCollectionQueryMapper(List<String> list) {
        super(1);
        this.projection = list;
    }

    @Override
    public final SupportSQLiteQuery invoke(FileCollectionRule it) {
        // Uses the two-argument toQuery overload, unlike ProjectionQueryMapper.
        return FileDataSetQueriesKt.toQuery(it, this.projection);
    }
}
