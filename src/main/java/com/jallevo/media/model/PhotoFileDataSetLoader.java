/*
 * Loads photo files from SQLite by passing the photo converter's projection and the converter
 * itself to MediaDataSetLoader. It can use the base class's choices or take explicit executors and
 * a page size. Every PhotosDataSetRule is accepted, and no where clauses of its own are added.
 */
package com.jallevo.media.model;

import com.jallevo.database.QueryWrapper;

import java.util.concurrent.Executor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class PhotoFileDataSetLoader extends MediaDataSetLoader<PhotoFile, PhotosDataSetRule> {

    /**
     * This is the constructor the factory uses; executors and page size are left to the base
     * class.
     */
    public PhotoFileDataSetLoader(SupportSQLiteOpenHelper helper) {
        super(
                helper,
                PhotoFileEntityConverter.INSTANCE.getProjection(),
                PhotoFileEntityConverter.INSTANCE
        );
    }

    /**
     * The caller chooses the main-thread executor, the executor that loads the data set and the
     * page size.
     */
    public PhotoFileDataSetLoader(
            SupportSQLiteOpenHelper sqLiteOpenHelper,
            Executor mainThreadExecutor,
            Executor datasetLoadingExecutorService,
            int pageSize) {
        super(
                sqLiteOpenHelper,
                PhotoFileEntityConverter.INSTANCE.getProjection(),
                PhotoFileEntityConverter.INSTANCE,
                mainThreadExecutor,
                datasetLoadingExecutorService,
                pageSize
        );
    }

    @Override
    public boolean canLoad(PhotosDataSetRule dataSpec) {
        return true;
    }

    @Override
    public void getQueryWhereStatements(PhotosDataSetRule rule,
                                        String[] projection,
                                        QueryWrapper wrapper) {
        // Photos add no extra where clauses.
    }
}
