/*
 * Turns a query cursor for an album rule into an index-based data set: each row becomes an Album
 * through the album entity converter, and the resulting list is paired with the rule that produced
 * it.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.IndexBasedDataSetKt;
import com.jallevo.file.Album;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlbumCursorMapper extends Lambda<IndexBasedDataSet<Album, AlbumRule>>
        implements Function3<AlbumRule, Cursor, CancellationSignal, IndexBasedDataSet<Album, AlbumRule>> {
    public static final AlbumCursorMapper INSTANCE = new AlbumCursorMapper();

    @Override
    public final IndexBasedDataSet<Album, AlbumRule> invoke(AlbumRule rule, Cursor cursor, CancellationSignal signal) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(signal, "signal");
        // All three arguments must be non-null; a null rule, cursor or signal throws before any
        // row is read.
        return IndexBasedDataSetKt.asDataSet(SupportSQLiteDatabaseUtils.toList(cursor, AlbumsEntityConverter.INSTANCE,
                signal), rule);
    }

    public AlbumCursorMapper() {
        super(3);
    }
}
