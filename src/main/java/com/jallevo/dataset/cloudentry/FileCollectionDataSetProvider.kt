/*
 * Streams file collection datasets for a FileCollectionRule by passing each request to a
 * ReloadingDataSetProvider. The trigger flows come from the injected factory, and the data comes
 * from the injected loader.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.dataset.DataSetLoader
import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.IndexBasedDataSet
import com.jallevo.dataset.ReloadingDataSetProvider
import com.jallevo.dataset.asDataSet
import com.jallevo.file.FileCollection
import kotlinx.coroutines.flow.Flow

class FileCollectionDataSetProvider<T : FileCollection<*>>(
    private val dataSetLoader: DataSetLoader<List<T>, FileCollectionRule>,
    @FileCollections fileCollectionTriggerFactory: (it: FileCollectionRule) -> Flow<Any?>
) : DataSetProvider<IndexBasedDataSet<T, FileCollectionRule>, FileCollectionRule> {
    /**
     * For each rule, the loader's defer runs once. A rule the loader cannot load fails there,
     * because defer requires canLoad to be true.
     */
    private val reloadingProvider: DataSetProvider<IndexBasedDataSet<T, FileCollectionRule>, FileCollectionRule> =
        ReloadingDataSetProvider<IndexBasedDataSet<T, FileCollectionRule>, FileCollectionRule>({ dataSpec ->
            val loadCall: DataSetLoader.Call<List<T>, FileCollectionRule> = dataSetLoader.defer(dataSpec)

            // Each run of this block calls load on the same deferred call and wraps the resulting
            // list as an index-based dataset for that rule.
            suspend { loadCall.load().asDataSet(dataSpec) }
        }, fileCollectionTriggerFactory)

    override fun getDataSetStream(rule: FileCollectionRule): Flow<IndexBasedDataSet<T, FileCollectionRule>> {
        return reloadingProvider.getDataSetStream(rule)
    }
}
