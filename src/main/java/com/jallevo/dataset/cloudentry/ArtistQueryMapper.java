/*
 * Function the artist database loader calls to build its SQL query; it hands the rule to
 * ArtistDataSetLoadersKt.toQuery and returns that query unchanged.
 */
package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArtistQueryMapper extends Lambda<SupportSQLiteQuery> implements Function1<ArtistRule, SupportSQLiteQuery> {
    public static final ArtistQueryMapper INSTANCE = new ArtistQueryMapper();

    @Override
    public final SupportSQLiteQuery invoke(ArtistRule spec) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        return ArtistDataSetLoadersKt.toQuery(spec);
    }

    public ArtistQueryMapper() {
        super(1);
    }
}
