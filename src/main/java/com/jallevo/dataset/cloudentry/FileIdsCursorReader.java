/*
 * Reads every cursor row into a list of longs taken from its first column. It checks for
 * cancellation before each row and ignores the rule argument. An empty cursor gives an empty list.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileIdsCursorReader extends Lambda<List<Long>>
        implements Function3<FileDataSetRule, Cursor, CancellationSignal, List<Long>> {
    public static final FileIdsCursorReader INSTANCE = new FileIdsCursorReader();

    @Override
    public final List<Long> invoke(FileDataSetRule rule, Cursor cursor, CancellationSignal signal) {
        Intrinsics.checkNotNullParameter(rule, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(signal, "signal");
        ArrayList<Long> ids = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Checking per row lets a cancelled load stop mid-scan with OperationCanceledException
            // instead of reading the remaining rows.
            signal.throwIfCanceled();
            // Only column 0 is read, which matches the single-column projection that
            // FileIdsQueryBuilder passes.
            ids.add(Long.valueOf(cursor.getLong(0)));
        }
        return ids;
    }

    public FileIdsCursorReader() {
        // Arity 3 tells the Kotlin Lambda base how many arguments invoke takes.
        super(3);
    }
}
