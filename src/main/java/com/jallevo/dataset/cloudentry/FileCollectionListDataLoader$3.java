/*
 * Reads the rows of an open cursor into a list with the captured EntityConverter, handing the
 * cancellation signal on to SupportSQLiteDatabaseUtils.toList.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jallevo.database.EntityConverter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileCollectionListDataLoader$3 extends Lambda<List> implements Function3<FileCollectionRule, Cursor, CancellationSignal, List> {
    /**
     * Set once in the constructor; it decides how each row becomes an entity.
     */
    final EntityConverter converter;

    @Override
    public final List invoke(FileCollectionRule rule, Cursor cursor, CancellationSignal signal) {
        // The rule is null-checked but otherwise unused, so the result depends only on the cursor,
        // the converter and the signal.
        Intrinsics.checkNotNullParameter(rule, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(signal, "signal");
        // The signal is forwarded unchanged.
        return SupportSQLiteDatabaseUtils.toList(cursor, this.converter, signal);
    }

    public FileCollectionListDataLoader$3(EntityConverter entityConverter) {
        super(3);
        this.converter = entityConverter;
    }
}
