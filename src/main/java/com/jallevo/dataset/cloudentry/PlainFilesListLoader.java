/*
 * Loads a list of entities for a file data-set rule by wrapping the entity converter in an
 * EntityListAdapter and handing it to a PlainFilesDataLoader. Each cursor row becomes one list
 * element. It accepts the same rules as that loader, and every DataSetLoader method forwards to
 * it.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.database.EntityConverter;
import com.jallevo.dataset.DataSetLoader;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlainFilesListLoader<T> implements DataSetLoader<List<? extends T>, FileDataSetRule> {
    private final PlainFilesDataLoader<List<T>> delegate;

    public PlainFilesListLoader(SupportSQLiteOpenHelper openHelper, List<String> projection, EntityConverter<? extends T> entityConverter) {
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        Intrinsics.checkNotNullParameter(projection, "projection");
        Intrinsics.checkNotNullParameter(entityConverter, "entityConverter");
        // The adapter converts each row in turn and stops early if the call's signal is cancelled.
        this.delegate = new PlainFilesDataLoader<>(openHelper, projection, new EntityListAdapter(entityConverter));
    }

    @Override
    public boolean canLoad(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.canLoad(dataSpec);
    }

    @Override
    public DataSetLoader.Call<List<? extends T>, FileDataSetRule> defer(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // The raw cast widens the delegate's Call of List<T> to the List<? extends T> type this
        // interface declares.
        return (DataSetLoader.Call) this.delegate.defer(dataSpec);
    }

    @Override
    public List<T> get(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.get(dataSpec);
    }

    @Override
    public Object load(FileDataSetRule fileDataSetRule, Continuation<? super List<? extends T>> continuation) {
        return this.delegate.load(fileDataSetRule, continuation);
    }
}
