/*
 * Loads every MediaItem matching a FileDataSetRule from the SQLite database as one list. The
 * constructor wires a DatabaseLoader with the open helper, the rule filter, the query factory and
 * a result mapper that owns a fresh ExoPlayerMediaItemEntityConverter. All four DataSetLoader
 * methods then forward to that delegate unchanged. Query columns and converter reads both come
 * from the converter's projection, which keeps them aligned.
 */
package com.jallevo.media;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.cloudentry.DatabaseLoader;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.graph.qualifier.Global;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ExoplayerMediaItemDataSetListLoader implements DataSetLoader<List<MediaItem>, FileDataSetRule> {

    private final DatabaseLoader<List<MediaItem>, FileDataSetRule> delegate;

    public ExoplayerMediaItemDataSetListLoader(@Global Context context, SupportSQLiteOpenHelper openHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        ExoplayerMediaItemDataSetListLoader$1 filter = ExoplayerMediaItemDataSetListLoader$1.INSTANCE;
        ExoplayerMediaItemDataSetListLoader$2 queryFactory = ExoplayerMediaItemDataSetListLoader$2.INSTANCE;
        // One converter per loader, built from the given Context and shared by every load through
        // the result mapper.
        ExoPlayerMediaItemEntityConverter converter = new ExoPlayerMediaItemEntityConverter(context);
        ExoplayerMediaItemDataSetListLoader$3$1 resultMapper = new ExoplayerMediaItemDataSetListLoader$3$1(converter);
        this.delegate = new DatabaseLoader(openHelper, filter, queryFactory, null, resultMapper,8, null);
    }

    @Override
    public boolean canLoad(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.canLoad(dataSpec);
    }

    @Override
    public DataSetLoader.Call<List<MediaItem>, FileDataSetRule> defer(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.defer(dataSpec);
    }

    @Override
    public List<MediaItem> get(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.get(dataSpec);
    }

    /**
     * Takes a Continuation, so this is the suspending load used from coroutines; rule and
     * continuation pass to the delegate as given.
     */
    @Override
    public Object load(FileDataSetRule fileDataSetRule, Continuation<? super List<MediaItem>> continuation) {
        return this.delegate.load(fileDataSetRule, continuation);
    }

}
