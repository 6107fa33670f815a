/*
 * Loads artist data sets from the SQLite database by forwarding every DataSetLoader call to a
 * DatabaseLoader set up with artist-specific parts: a can-load check that accepts any rule, a
 * mapper from rule to SQL query, and a mapper from result cursor to data set. The open helper is
 * kept so callers can reach the same helper object the delegate was given.
 */
package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.file.Artist;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistDatabaseDataSetLoader
        implements DataSetLoader<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule> {

    private final SupportSQLiteOpenHelper openHelper;
    private final DatabaseLoader<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule> delegate;

    public ArtistDatabaseDataSetLoader(SupportSQLiteOpenHelper openHelper) {
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.openHelper = openHelper;
        // The delegate is built once per loader and reused by every call; the query mapper decides
        // what is selected and the cursor mapper how rows become artists.
        delegate = new DatabaseLoader<>(openHelper, ArtistAlwaysLoadable.INSTANCE,
                ArtistQueryMapper.INSTANCE, null, ArtistCursorMapper.INSTANCE, 8, null);
    }

    @Override
    public boolean canLoad(ArtistRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return delegate.canLoad(dataSpec);
    }

    @Override
    public DataSetLoader.Call<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule> defer(ArtistRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return delegate.defer(dataSpec);
    }

    @Override
    public IndexBasedDataSet<Artist, ArtistRule> get(ArtistRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return delegate.get(dataSpec);
    }

    @Override
    public Object load(ArtistRule dataSpec, Continuation<? super IndexBasedDataSet<Artist, ArtistRule>> continuation) {
        return delegate.load(dataSpec, continuation);
    }

    public final SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }
}
