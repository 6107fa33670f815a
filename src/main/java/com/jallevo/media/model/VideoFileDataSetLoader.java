/*
 * Loads video files from SQLite by passing the video converter's projection and the converter
 * itself to MediaDataSetLoader. It can use the base class's executors and page size or take
 * explicit ones. Every VideoDataSetRule is accepted.
 */
package com.jallevo.media.model;

import java.util.concurrent.Executor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class VideoFileDataSetLoader extends MediaDataSetLoader<VideoFile, VideoDataSetRule> {

    public VideoFileDataSetLoader(SupportSQLiteOpenHelper helper) {
        super(
                helper,
                VideoFileConverter.INSTANCE.getProjection(),
                VideoFileConverter.INSTANCE
        );
    }

    /**
     * The caller chooses the main-thread executor, the data set loading executor and the page
     * size.
     */
    public VideoFileDataSetLoader(
            SupportSQLiteOpenHelper sqLiteOpenHelper,
            Executor mainThreadExecutor,
            Executor datasetLoadingExecutorService,
            int pageSize) {
        super(
                sqLiteOpenHelper,
                VideoFileConverter.INSTANCE.getProjection(),
                VideoFileConverter.INSTANCE,
                mainThreadExecutor,
                datasetLoadingExecutorService,
                pageSize
        );
    }

    @Override
    public boolean canLoad(VideoDataSetRule dataSpec) {
        return true;
    }
}
