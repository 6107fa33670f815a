/*
 * Loads the trash listing of one folder as a file data set. canLoad accepts a rule only if it has
 * the DeletedFilesOnly filter and one ChildrenOf filter naming one entry id. defer checks the
 * rule, then returns a Call whose body fetches the listing through TrashApi, sorts the children
 * when sort options are given, and wraps them with the folder entry.
 */
package com.jallevo.navigation.trash

import com.jallevo.dataset.DataSetLoader
import com.jallevo.dataset.requireCanLoad
import com.jallevo.dataset.cloudentry.ChildrenOf
import com.jallevo.dataset.cloudentry.DefaultFileDataSet
import com.jallevo.dataset.cloudentry.DeletedFilesOnly
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.toComparator
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.TrashApi
import com.jallevo.networking.NetworkingUtils
import javax.inject.Provider

class TrashDataSetLoader(private val trashApiProvider: Provider<TrashApi>) :
    DataSetLoader<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> {

    override fun canLoad(dataSpec: FileDataSetRule): Boolean {
        // singleOrNull yields null for zero or several ChildrenOf filters, so null == 1 is false.
        // For example, a rule with two ChildrenOf filters is rejected.
        return dataSpec.filters.contains(DeletedFilesOnly)
                && dataSpec.filters.filterIsInstance<ChildrenOf>().singleOrNull()?.cloudEntryIds?.size == 1
    }

    override fun defer(dataSpec: FileDataSetRule): DataSetLoader.Call<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> {
        requireCanLoad(dataSpec)

        // canLoad has already ensured there is exactly one ChildrenOf, so single does not throw
        // here.
        val childrenOf = dataSpec.filters.single { it is ChildrenOf } as ChildrenOf

        // The provider is consulted only when the Call first runs, and the built API call is then
        // kept for later runs.
        val apiCall by lazy {
            trashApiProvider.get().list(CloudEntryUtils.getAsFolderId(childrenOf.cloudEntryIds.first()))
        }
        return DataSetLoader.Call.create(dataSpec) {
            // Each run awaits a clone of the shared API call rather than the call itself, so the
            // returned Call can be executed more than once.
            val trashListResponse = NetworkingUtils.await(apiCall.clone())
                .let(NetworkingUtils::throwIfUnsuccessful)
            // Toplevel response is a folder
            val files = trashListResponse.entry.children!!.run {
                // Without sort options the children list is used as returned. With them, a mutable
                // copy is sorted, so the response list is left unchanged.
                dataSpec.sortOptions?.let {
                    toMutableList().apply {
                        sortWith(it.toComparator())
                    }
                } ?: this
            }

            // The cast throws ClassCastException if the top-level entry is not a
            // DetailedCloudEntry.
            DefaultFileDataSet(dataSpec, files, trashListResponse.entry as DetailedCloudEntry)
        }
    }
}
