package com.jallevo.dataset

import com.jallevo.GroupInfo
import com.jallevo.dataset.DataSetLoader.Call
import com.jallevo.links.model.LinksManager
import com.jallevo.links.model.SharedLink
import com.jallevo.utils.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.flow.toList
import rx.Observable

class SharedLinkDataSetLoader (private val linksManager: LinksManager) :
    DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule> {

    override fun canLoad(dataSpec: SharedLinkDataSetRule): Boolean = true

    override fun defer(dataSpec: SharedLinkDataSetRule): Call<SharedLinkDataSet, SharedLinkDataSetRule> {
        // Only the first WithId filter can select the single-link path.
        val withIdRule = dataSpec.filters
            .filterIsInstance<WithId>()
            .firstOrNull()
        // Exactly one id loads just that link, with its password from linkPasswords or null. No
        // ids or several ids fall back to listing all links, and filterBy then narrows them.
        val sharedLinksSource = withIdRule?.linkIds?.let {
            if (it.size == 1) with(withIdRule) {
                val sharedLinkId = linkIds.first()
                linksManager
                    .loadSharedLink(sharedLinkId, dataSpec.loadChildren, linkPasswords[sharedLinkId])
                    .toObservable()
            }
            else null
        } ?: linksManager.listSharedLinks()
            .take(1)
            .flatMap { Observable.from(it) }
        val sharedLinks = filterBy(
            linksFlow = sharedLinksSource.asFlow(),
            filters = dataSpec.filters
        )
            .flowOn(Dispatchers.IO)
        // With sort options the links are copied into a list and sorted; otherwise they keep
        // source order.
        return Call.create(dataSpec) {
            DefaultSharedLinkDataSet(
                dataSpec, dataSpec.sortOptions?.let{
                    sharedLinks.toCollection(ArrayList<SharedLink>()).apply {
                        sortWith(SharedLinkSortOptionsKt.toComparator(it))
                    }
                } ?: sharedLinks.toList(),
                emptyArray(),
                GroupInfo.NO_GROUPS
            )
        }
    }
}
