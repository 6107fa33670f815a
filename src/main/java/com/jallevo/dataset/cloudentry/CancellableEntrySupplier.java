/*
 * Supplies cursor rows one at a time as CloudEntry objects through the converter, checking the
 * cancellation signal before each step. Each call moves the shared cursor forward, so each call
 * consumes one row.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jallevo.database.EntityConverter;
import com.jallevo.file.CloudEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancellableEntrySupplier extends Lambda implements Function0 {
    final CancellationSignal signal;
    final Cursor cursor;
    final EntityConverter entityConverter;

    public CancellableEntrySupplier(CancellationSignal signal, Cursor cursor,
            EntityConverter converter) {
        super(0);
        this.signal = signal;
        this.cursor = cursor;
        this.entityConverter = converter;
    }

    @Override
    public final Object invoke() {
        // Throws OperationCanceledException once the signal is cancelled, so a loop pulling
        // entries stops before reading another row.
        this.signal.throwIfCanceled();
        CloudEntry entry;
        if (this.cursor.moveToNext()) {
            Cursor cursor = this.cursor;
            entry = (CloudEntry) this.entityConverter.convert(cursor);
        } else {
            // Null marks the end; EntryListReader's generateSequence stops here.
            entry = null;
        }
        return entry;
    }

}
