/*
 * Turns a query cursor for an artist rule into an index-based data set: each row becomes an Artist
 * through the artist entity converter, and the resulting list is paired with the rule that
 * produced it.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.IndexBasedDataSetKt;
import com.jallevo.file.Artist;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArtistCursorMapper extends Lambda<IndexBasedDataSet<Artist, ArtistRule>>
        implements Function3<ArtistRule, Cursor, CancellationSignal, IndexBasedDataSet<Artist, ArtistRule>> {
    public static final ArtistCursorMapper INSTANCE = new ArtistCursorMapper();

    @Override
    public final IndexBasedDataSet<Artist, ArtistRule> invoke(ArtistRule rule, Cursor cursor, CancellationSignal signal) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(signal, "signal");
        // All three arguments must be non-null; a null rule, cursor or signal throws before any
        // row is read.
        return IndexBasedDataSetKt.asDataSet(SupportSQLiteDatabaseUtils.toList(cursor, ArtistsEntityConverter.INSTANCE,
                signal), rule);
    }

    public ArtistCursorMapper() {
        super(3);
    }
}
