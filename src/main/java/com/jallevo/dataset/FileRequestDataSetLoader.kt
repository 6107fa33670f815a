package com.jallevo.dataset

import com.jallevo.GroupInfo
import com.jallevo.links.model.FileRequest
import com.jallevo.links.model.LinksManager
import com.jallevo.utils.asFlow
import kotlinx.coroutines.Dispatchers
import rx.Observable
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList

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
            .take(1)
            .flatMap { Observable.from(it) }
            .asFlow()
            .flowOn(Dispatchers.IO)
            .filterBy(dataSpec.filters)
        return DataSetLoader.Call.create(dataSpec) {
            // With sort options, results go into a mutable list sorted by their comparator;
            // without them, the source order is kept.
            val requestsList = dataSpec.sortOptions?.let {
                fileRequestsFlow.toList(ArrayList<FileRequest>()).apply { sortWith(FileRequestSortOptionsKt.toComparator(it)) }
            } ?: fileRequestsFlow.toList()

            DefaultFileRequestDataSet(dataSpec, requestsList, emptyArray(), GroupInfo.NO_GROUPS)
        }
    }
}
