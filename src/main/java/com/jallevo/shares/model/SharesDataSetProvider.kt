/*
 * Supplies a stream of share data sets for each rule by handing every call to a
 * ReloadingDataSetProvider that loads through the given loader. For each rule, its change events
 * come from the DiffChannel subscription: it keeps only regular or business share operations,
 * expands each into the share entries it touches, filters those by the rule and exposes the result
 * as a Flow.
 */
package com.jallevo.shares.model

import com.jallevo.dataset.DataSetLoader
import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.ReloadingDataSetProvider
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.subscriptions.model.ShareDiffEntry
import com.jallevo.utils.asFlow

import kotlinx.coroutines.flow.Flow
import rx.Observable

class SharesDataSetProvider(
        private val dataSetLoader: DataSetLoader<ShareDataSet, ShareDataSetRule>,
        private val subscriptionManager: SubscriptionManager
) : DataSetProvider<ShareDataSet, ShareDataSetRule> {

    private val delegate = ReloadingDataSetProvider<ShareDataSet, ShareDataSetRule>(
            datasetLoader = dataSetLoader,
            changeEventsFactory = {  dataSpec ->
                val diffs = subscriptionManager.monitor(DiffChannel::class.java)
                val shareOperationDiffs =  diffs.filter { event ->
                    event.eventType.isRegularShareOperation() || event.eventType.isBusinessShareOperation()
                } .map { it as ShareDiffEntry }

                val shareChanges = shareOperationDiffs.flatMap {  event ->
                    event.pendingShareEntry?.let { Observable.just(it, event.shareEntry) }
                            ?: Observable.just(event.shareEntry)
                }

                SharesDataSetProviderKt.filterByRule(shareChanges, dataSpec).asFlow()
            }
    )

    override fun getDataSetStream(rule: ShareDataSetRule): Flow<ShareDataSet> = delegate.getDataSetStream(rule)
}
