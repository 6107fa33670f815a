/*
 * Turns a decrypted query cursor into a list of entries. Rows are pulled lazily through
 * CancellableEntrySupplier and narrowed by category, file size, search keywords and non-system
 * status, in that order. They are then collected into a mutable list and sorted by the rule's sort
 * options when it has any.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jallevo.database.EntityConverter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

@SuppressWarnings("NullableProblems")
final class EntryListReader extends Lambda implements Function3 {

    final EntityConverter entityConverter;

    public EntryListReader(EntityConverter entityConverter) {
        super(3);
        this.entityConverter = entityConverter;
    }

    @Override
    public Object invoke(Object dataSpec, Object cursor, Object signal) {
        // Bridge from the erased Function3 signature; wrong argument types fail here with
        // ClassCastException.
        return invoke((FileDataSetRule) dataSpec, (Cursor) cursor, (CancellationSignal) signal);
    }

    public final List invoke(FileDataSetRule dataSpec, Cursor cursor, CancellationSignal signal) {
        EntityConverter converter = this.entityConverter;

        // Collecting drains the cursor to its end, or throws if the signal is cancelled between
        // rows.
        List entries = SequencesKt.toMutableList(FileDataSetUtils.filterNonSystemFiles(
                FileDataSetUtils.filterBySearchKeywords(
                        FileDataSetUtils.filterByFileSize(
                                FileDataSetUtils.filterByCategory(
                                        SequencesKt.generateSequence(
                                                new CancellableEntrySupplier(signal, cursor, converter)
                                        ), dataSpec
                                ), dataSpec
                        ), dataSpec
                ), dataSpec)
        );

        // Sorting is skipped for zero or one entry and when the rule has no sort options; the list
        // then stays in cursor order.
        if (entries.size() > 1 && dataSpec.getSortOptions() != null) {
            CollectionsKt.sortWith(entries, FileDataSetUtils.toComparator(dataSpec.getSortOptions()));
        }
        return entries;
    }

}
