package com.jallevo.dataset

import com.jallevo.links.model.LinksManager
import com.jallevo.utils.RxUtils
import kotlinx.coroutines.Dispatchers
import rx.Observable
import kotlinx.coroutines.flow.FlowKt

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
            .O { Observable.from(it) }
            .let(RxUtils::asFlow)
            .let { FlowKt.flowOn(it, Dispatchers.getIO()) }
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
