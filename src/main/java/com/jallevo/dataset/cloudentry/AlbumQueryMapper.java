/*
 * Function the album database loader calls to build its SQL query; it hands the rule to
 * AlbumDataSetLoadersKt.toQuery and returns that query unchanged.
 */
package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlbumQueryMapper extends Lambda<SupportSQLiteQuery> implements Function1<AlbumRule, SupportSQLiteQuery> {
    public static final AlbumQueryMapper INSTANCE = new AlbumQueryMapper();

    @Override
    public final SupportSQLiteQuery invoke(AlbumRule spec) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        return AlbumDataSetLoadersKt.toQuery(spec);
    }

    public AlbumQueryMapper() {
        super(1);
    }
}
