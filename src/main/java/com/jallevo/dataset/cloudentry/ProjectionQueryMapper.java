/*
 * Builds the query for a FileDataSetRule from the stored projection via
 * FileDataSetQueriesKt.toQuery, always passing true as the third argument.
 * EncryptedFilesDataLoader uses it as its query mapper.
 */
package com.jallevo.dataset.cloudentry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.sqlite.db.SupportSQLiteQuery;

@SuppressWarnings("NullableProblems")
final class ProjectionQueryMapper extends Lambda<SupportSQLiteQuery> implements Function1<FileDataSetRule, SupportSQLiteQuery> {

    final List<String> projection;

    ProjectionQueryMapper(List<String> list) {
        super(1);
        this.projection = list;
    }

    @Override
    public final SupportSQLiteQuery invoke(FileDataSetRule dataSpec) {
        return FileDataSetQueriesKt.toQuery(dataSpec, this.projection, true);
    }
}
