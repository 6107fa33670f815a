/*
 * Three-argument function that takes a rule, a cursor and a cancellation signal and reads one
 * entity from the cursor with the stored converter; it ignores the rule and the signal.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jallevo.database.EntityConverter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SingleEntry extends Lambda implements Function3 {

    final EntityConverter entityConverter;

    public SingleEntry(EntityConverter converter) {
        super(3);
        this.entityConverter = converter;
    }

    /**
     * Untyped bridge from Function3; the casts throw ClassCastException if the arguments are of
     * other types.
     */
    @Override
    public Object invoke(Object rule, Object cursor, Object signal) {
        return invoke((FileDataSetRule) rule, (Cursor) cursor, (CancellationSignal) signal);
    }

    public final Object invoke(FileDataSetRule fileDataSetRule, Cursor cursor,
                               CancellationSignal cancellationSignal) {
        return SupportSQLiteDatabaseUtils.single(cursor, this.entityConverter);
    }
}
