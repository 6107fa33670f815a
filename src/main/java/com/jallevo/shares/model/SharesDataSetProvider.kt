package com.jallevo.shares.model

import com.jallevo.dataset.DataSetLoader
import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.ReloadingDataSetProvider
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.subscriptions.model.ShareDiffEntry
import com.jallevo.utils.RxUtils

import unnamed.s22
import unnamed.xs3

class SharesDataSetProvider(
        private val dataSetLoader: DataSetLoader<ShareDataSet, ShareDataSetRule>,
        private val subscriptionManager: SubscriptionManager
) : DataSetProvider<ShareDataSet, ShareDataSetRule> {

    private val delegate = ReloadingDataSetProvider<ShareDataSet, ShareDataSetRule>(
            dataSetLoader = dataSetLoader,
            changeStreamSource = {  dataSpec ->
                val diffs = subscriptionManager.monitor(DiffChannel::class.java)
                val shareOperationDiffs =  diffs.L { event ->
                    event.eventType.isRegularShareOperation() || event.eventType.isBusinessShareOperation()
                } .e0 { it as ShareDiffEntry }

                val shareChanges = shareOperationDiffs.O {  event ->
                    event.pendingShareEntry?.let { xs3.b0(it, event.shareEntry) }
                            ?: xs3.a0(event.shareEntry)
                }

                RxUtils.asFlow(shareChanges.filterByRule(dataSpec))
            }
    )

    override fun getDataSetStream(rule: ShareDataSetRule): s22<ShareDataSet> = delegate.getDataSetStream(rule)
}
