/*
 * Supplies artist data sets for an ArtistRule by delegating to a ReloadingDataSetProvider that is
 * built from the database loader and a per-rule reload trigger flow.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.IndexBasedDataSet
import com.jallevo.dataset.ReloadingDataSetProvider
import com.jallevo.file.Artist
import kotlinx.coroutines.flow.Flow

class ArtistDataSetProvider(
    private val dataSetLoader: ArtistDatabaseDataSetLoader,
    @Files artistReloadTrigger: (ArtistRule) -> Flow<Any>
) : DataSetProvider<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule> {

    private val delegate = ReloadingDataSetProvider<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule>(
        { dataSpec ->
            val call = dataSetLoader.defer(dataSpec)
            suspend { call.load() }
        },
        artistReloadTrigger
    )

    override fun getDataSetStream(rule: ArtistRule): Flow<IndexBasedDataSet<Artist, ArtistRule>> {
        return delegate.getDataSetStream(rule)
    }
}
