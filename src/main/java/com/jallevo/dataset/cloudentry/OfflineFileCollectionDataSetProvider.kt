/*
 * Streams file-collection data sets for a rule by wrapping a ReloadingDataSetProvider. For each
 * rule, a loader call deferred from DataSetLoader produces the list, which is turned into an
 * IndexBasedDataSet. The two qualified trigger factories each produce a flow for the same rule,
 * and those flows are merged into one trigger flow for the reloading provider.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.dataset.DataSetLoader
import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.IndexBasedDataSet
import com.jallevo.dataset.ReloadingDataSetProvider
import com.jallevo.dataset.asDataSet
import com.jallevo.file.OfflineAccessibleFileCollection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

public class OfflineFileCollectionDataSetProvider<T : OfflineAccessibleFileCollection<*>>(
  private val dataSetLoader: DataSetLoader<List<T>, FileCollectionRule>,
  @FileCollections fileCollectionTriggerFactory: (FileCollectionRule) -> Flow<Any?>,
  @OfflineAccessState offlineCollectionTriggerFactory: (FileCollectionRule) -> Flow<Any?>
) : DataSetProvider<IndexBasedDataSet<T, FileCollectionRule>, FileCollectionRule> {

  /**
   * Built once at construction and shared by every call to getDataSetStream.
   */
  private val delegate = listOf(fileCollectionTriggerFactory, offlineCollectionTriggerFactory)
    .let { triggerFactories ->
      ReloadingDataSetProvider<IndexBasedDataSet<T, FileCollectionRule>, FileCollectionRule>(
        { dataSpec ->
          val call = dataSetLoader.defer(dataSpec)
          // The deferred call is made once per data spec, outside the suspend lambda, so each run
          // of that lambda loads from the same call.
          suspend { call.load().asDataSet(dataSpec) }
        },
        { dataSpec ->
          triggerFactories.map { it.invoke(dataSpec) }.merge()
        },
      )
    }

  /**
   * Simply forwards the call, so streams for every rule come from the single delegate.
   */
  override fun getDataSetStream(rule: FileCollectionRule): Flow<IndexBasedDataSet<T, FileCollectionRule>> =
    delegate.getDataSetStream(rule)
}
