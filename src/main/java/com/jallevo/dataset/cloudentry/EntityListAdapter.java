/*
 * Turns a cursor into a list by converting each row it has not yet passed with the stored
 * converter, checking the cancellation signal before every row, and serves as the three-argument
 * adapter used by the list loader.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jallevo.database.EntityConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EntityListAdapter<T> extends Lambda<List<? extends T>> implements Function3<FileDataSetRule, Cursor, CancellationSignal, List<? extends T>> {
    final EntityConverter<? extends T> $entityConverter;

    // Converts every remaining cursor row, aborting as soon as the signal is cancelled
    public final List<T> invoke(FileDataSetRule fileDataSetRule, Cursor cursor, CancellationSignal signal) {
        // The rule argument is only null-checked and plays no part in the result.
        Intrinsics.checkNotNullParameter(fileDataSetRule, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(signal, "signal");
        EntityConverter converter = this.$entityConverter;
        ArrayList data = new ArrayList();
        // Iteration starts from the cursor's current position, so rows already passed are skipped,
        // and an empty cursor yields an empty list.
        while (cursor.moveToNext()) {
            // Checking before each conversion means a cancelled signal throws
            // OperationCanceledException and the rows collected so far are discarded.
            signal.throwIfCanceled();
            data.add(converter.convert(cursor));
        }
        return data;
    }

    public EntityListAdapter(EntityConverter<? extends T> entityConverter) {
        // Arity 3 matches the Function3 contract.
        super(3);
        this.$entityConverter = entityConverter;
    }
}
