/*
 * Loads one entity of type T per FileDataSetRule. All four DataSetLoader calls go unchanged to a
 * PlainFilesDataLoader built with SingleEntry, which reads one converted entity from the query
 * cursor.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.database.EntityConverter;
import com.jallevo.dataset.DataSetLoader;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class PlainFileLoader<T> implements DataSetLoader<T, FileDataSetRule> {
    private final PlainFilesDataLoader<T> delegate;

    public PlainFileLoader(SupportSQLiteOpenHelper openHelper, List<String> projection, EntityConverter<T> entityConverter) {
        // SingleEntry supplies the cursor handling; the open helper and the projection go straight
        // to the delegate.
        this.delegate = new PlainFilesDataLoader<>(openHelper, projection, new SingleEntry(entityConverter));
    }

    @Override
    public boolean canLoad(FileDataSetRule dataSpec) {
        return this.delegate.canLoad(dataSpec);
    }

    @Override
    public Call<T, FileDataSetRule> defer(FileDataSetRule dataSpec) {
        return this.delegate.defer(dataSpec);
    }

    @Override
    public T get(FileDataSetRule dataSpec) {
        return this.delegate.get(dataSpec);
    }

    /**
     * Suspending load; whatever the delegate returns, a value or a coroutine suspension marker, is
     * passed back unchanged.
     */
    @Override
    public Object load(FileDataSetRule fileDataSetRule, Continuation<? super T> continuation) {
        return this.delegate.load(fileDataSetRule, continuation);
    }

}
