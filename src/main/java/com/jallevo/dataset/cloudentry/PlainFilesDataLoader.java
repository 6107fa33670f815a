/*
 * Loads data for file data-set rules from the database by forwarding every DataSetLoader call to
 * one DatabaseLoader. That loader is built from three parts. PlainFilesFilter decides which rules
 * it accepts: no deleted-files-only filter and no decryption needed. ProjectionQuery turns a rule
 * into a query over the given columns. The caller's adapter turns the resulting cursor into the
 * result.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jallevo.dataset.DataSetLoader;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlainFilesDataLoader<T> implements DataSetLoader<T, FileDataSetRule> {
    /**
     * Holds all loading behaviour; this class adds only parameter null checks.
     */
    private final DatabaseLoader<T, FileDataSetRule> delegate;

    public PlainFilesDataLoader(SupportSQLiteOpenHelper openHelper, List<String> projection, Function3<? super FileDataSetRule, ? super Cursor, ? super CancellationSignal, ? extends T> adapter) {
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        Intrinsics.checkNotNullParameter(projection, "projection");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The filter and query parts are fixed here, so only the open helper, column list and
        // adapter vary between instances.
        this.delegate = new DatabaseLoader<>(openHelper, PlainFilesFilter.INSTANCE, new ProjectionQuery(projection), null, adapter, 8, null);
    }

    @Override
    public boolean canLoad(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.canLoad(dataSpec);
    }

    @Override
    public DataSetLoader.Call<T, FileDataSetRule> defer(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.defer(dataSpec);
    }

    @Override
    public T get(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.get(dataSpec);
    }

    @Override
    public Object load(FileDataSetRule fileDataSetRule, Continuation<? super T> continuation) {
        return this.delegate.load(fileDataSetRule, continuation);
    }
}
