/*
 * Loads the single MediaItem matching a FileDataSetRule from the SQLite database. The constructor
 * builds a DatabaseLoader from the open helper, the rule filter, the query factory and a mapper
 * that reads one row through a new ExoPlayerMediaItemEntityConverter. canLoad, defer, get and load
 * all forward to that delegate. It mirrors ExoplayerMediaItemDataSetListLoader, except that the
 * mapper returns one item instead of a list.
 */
package com.jallevo.media;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.cloudentry.DatabaseLoader;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.graph.qualifier.Global;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ExoplayerMediaItemDataSetLoader implements DataSetLoader<MediaItem, FileDataSetRule> {

    private final DatabaseLoader<MediaItem, FileDataSetRule> delegate;

    public ExoplayerMediaItemDataSetLoader(@Global Context context, SupportSQLiteOpenHelper openHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        ExoplayerMediaItemDataSetLoader$1 filter = ExoplayerMediaItemDataSetLoader$1.INSTANCE;
        ExoplayerMediaItemDataSetLoader$2 queryFactory = ExoplayerMediaItemDataSetLoader$2.INSTANCE;
        // Built once per loader from the given Context and reused for every load.
        ExoPlayerMediaItemEntityConverter converter = new ExoPlayerMediaItemEntityConverter(context);
        ExoplayerMediaItemDataSetLoader$3$1 resultMapper = new ExoplayerMediaItemDataSetLoader$3$1(converter);
        this.delegate = new DatabaseLoader<>(openHelper, filter, queryFactory, null, resultMapper,8, null);
    }

    @Override
    public boolean canLoad(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.canLoad(dataSpec);
    }

    @Override
    public DataSetLoader.Call<MediaItem, FileDataSetRule> defer(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.defer(dataSpec);
    }

    @Override
    public MediaItem get(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.get(dataSpec);
    }

    /**
     * Takes a Continuation, so this is the suspending load run from coroutines; rule and
     * continuation go to the delegate as given.
     */
    @Override
    public Object load(FileDataSetRule fileDataSetRule, Continuation<? super MediaItem> continuation) {
        return this.delegate.load(fileDataSetRule, continuation);
    }
}
