/*
 * Reads the file collection from a query cursor through SupportSQLiteDatabaseUtils.singleOrNull
 * and the entity converter, and throws FileCollectionNotFoundException when that yields null.
 * FileCollectionDataLoader uses it as its result adapter, together with SingleLimitRuleCheck.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jallevo.database.EntityConverter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.file.FileCollection;
import com.jallevo.file.FileCollectionNotFoundException;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("NullableProblems")
final class SingleFileCollectionReader extends Lambda implements Function3 {

    final EntityConverter converter;

    SingleFileCollectionReader(EntityConverter converter) {
        super(3);
        this.converter = converter;
    }

    @Override
    public Object invoke(Object dataSpec, Object cursor, Object cancellationSignal) {
        // Bridge from the erased Function3 signature; wrong argument types fail here with
        // ClassCastException.
        return invoke((FileCollectionRule) dataSpec, (Cursor) cursor, (CancellationSignal) cancellationSignal);
    }

    public final FileCollection invoke(FileCollectionRule dataSpec, Cursor cursor, CancellationSignal cancellationSignal) {
        FileCollection fileCollection = (FileCollection) SupportSQLiteDatabaseUtils.singleOrNull(cursor, this.converter);
        // Null becomes an exception, so this reader never returns null.
        if (fileCollection == null) {
            throw new FileCollectionNotFoundException(null, 1, null);
        }
        return fileCollection;
    }
}
