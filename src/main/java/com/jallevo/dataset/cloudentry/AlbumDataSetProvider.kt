/*
 * Provides album data sets for each AlbumRule through ReloadingDataSetProvider, which reloads when
 * that rule's trigger flow emits.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.IndexBasedDataSet
import com.jallevo.dataset.ReloadingDataSetProvider
import com.jallevo.file.Album
import kotlinx.coroutines.flow.Flow

public class AlbumDataSetProvider(
    private val dataSetLoader: AlbumDatabaseDataSetLoader,
    @Files albumReloadTrigger: (AlbumRule) -> Flow<Any>,
) : DataSetProvider<IndexBasedDataSet<Album, AlbumRule>, AlbumRule> by ReloadingDataSetProvider(
        { dataSpec ->
            val call = dataSetLoader.defer(dataSpec)
            /**
             * The call is deferred once per rule, and each run of this function calls load on it.
             */
            suspend { call.load() }
        },
        albumReloadTrigger
)
