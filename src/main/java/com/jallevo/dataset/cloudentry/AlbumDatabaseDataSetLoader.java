/*
 * Loads album data sets from the SQLite database by forwarding every DataSetLoader call to a
 * DatabaseLoader set up with album-specific parts: a can-load check that accepts any rule, a
 * mapper from rule to SQL query, and a mapper from result cursor to data set. The open helper is
 * kept so callers can reach the same helper object the delegate was given.
 */
package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.file.Album;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumDatabaseDataSetLoader
        implements DataSetLoader<IndexBasedDataSet<Album, AlbumRule>, AlbumRule> {
    private final SupportSQLiteOpenHelper openHelper;
    private final DatabaseLoader<IndexBasedDataSet<Album, AlbumRule>, AlbumRule> delegate;

    public AlbumDatabaseDataSetLoader(SupportSQLiteOpenHelper openHelper) {
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.openHelper = openHelper;
        // The delegate is built once per loader and reused by every call; the query mapper decides
        // what is selected and the cursor mapper how rows become albums.
        delegate = new DatabaseLoader<>(openHelper, AlbumAlwaysLoadable.INSTANCE,
                AlbumQueryMapper.INSTANCE, null, AlbumCursorMapper.INSTANCE, 8, null);
    }

    @Override
    public boolean canLoad(AlbumRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return delegate.canLoad(dataSpec);
    }

    @Override
    public DataSetLoader.Call<IndexBasedDataSet<Album, AlbumRule>, AlbumRule> defer(AlbumRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return delegate.defer(dataSpec);
    }

    @Override
    public IndexBasedDataSet<Album, AlbumRule> get(AlbumRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return delegate.get(dataSpec);
    }

    @Override
    public Object load(AlbumRule dataSpec, Continuation<? super IndexBasedDataSet<Album, AlbumRule>> continuation) {
        return delegate.load(dataSpec, continuation);
    }

    public final SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }
}
