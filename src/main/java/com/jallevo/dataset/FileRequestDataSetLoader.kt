package com.jallevo.dataset

import com.jallevo.links.model.LinksManager
import com.jallevo.utils.RxUtils
import unnamed.vf1
import unnamed.xs3
import unnamed.z22

internal class FileRequestDataSetLoader(
    private val linksManager : LinksManager
) : DataSetLoader<FileRequestDataSet, FileRequestDataSetRule> {

    override fun canLoad(dataSpec: FileRequestDataSetRule): Boolean {
        return true
    }

    override fun defer(dataSpec: FileRequestDataSetRule): DataSetLoader.Call<FileRequestDataSet, FileRequestDataSetRule> {
        // The filter chain is built here but runs only when the call executes, so each execution
        // lists the requests anew.
        val fileRequestsFlow = linksManager.listFileRequests()
            .Y0(1)
            .O { xs3.V(it) }
            .let(RxUtils::asFlow)
            .let { z22.M(it, vf1.b()) }
            .filterBy(dataSpec.filters)
        return DataSetLoader.Call.create(dataSpec) {
            // With sort options, results go into a mutable list sorted by their comparator;
            // without them, the source order is kept.
            val requestsList = dataSpec.sortOptions?.let {
                fileRequestsFlow.toList(ArrayList()).apply { sortWith(it.toComparator()) }
            } ?: fileRequestsFlow.toList()

            DefaultFileRequestDataSet(dataSpec, requestsList)
        }
    }
}
