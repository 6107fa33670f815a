/*
 * Supplies data-set streams for file rules by handing all work to a ReloadingDataSetProvider built
 * once in init. Per rule, one factory returns a suspend block that waits for subscription state to
 * allow loading, then runs the rule's deferred load. Another factory merges the rule's
 * offline-state, files and file-collections trigger flows into one Flow. getDataSetStream just
 * forwards to that delegate.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.dataset.DataSetLoader
import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.ReloadingDataSetProvider
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.FileCollectionsChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.utils.suspendAwait
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import rx.Observable
import kotlinx.coroutines.flow.merge

class FileDataSetProvider<T : Any, R: FileDataSetRule>(
        private val dataSetLoader: DataSetLoader<T, R>,
        private val subscriptionManager: Provider<SubscriptionManager>,
        @Files filesTriggerFactory: (rule: FileDataSetRule) -> Flow<Any>,
        @FileCollections fileCollectionsTriggerFactory: (rule: FileDataSetRule) -> Flow<Any>,
        @OfflineAccessState offlineStateTriggerFactory: (rule: FileDataSetRule) -> Flow<Any>
) : DataSetProvider<T, R> {

    private val delegate: DataSetProvider<T, R>

    init {
        // dataSetLoader.defer runs each time this factory is invoked, but load() waits inside the
        // suspend block.
        val deferredLoaderFactory = { dataSpec: R ->
            // Loading may start only once the diff channel is past its first run and not upgrading,
            // and the file collections channel has received an event id.
            val canLoad = Observable.combineLatest(
                    subscriptionManager.get().state(DiffChannel::class.java),
                    subscriptionManager.get().state(FileCollectionsChannel::class.java),
                    { l, r -> Pair(l, r)})
                    .takeFirst { it.first.firstRun().not() && it.first.isUpgrading().not() &&
                            it.second.currentEventId() >= 0}
                    .toCompletable()

            val call = dataSetLoader.defer(dataSpec)
            suspend {
                // takeFirst finishes after the first passing state pair, so later state changes do
                // not hold back this load.
                canLoad.suspendAwait()
                call.load()
            }
        }

        // The merged flow emits whenever any of the three trigger flows emits.
        val eventSubscriptionFactory = { dataSpec: R ->
            listOf(offlineStateTriggerFactory(dataSpec),
                    filesTriggerFactory(dataSpec),
                    fileCollectionsTriggerFactory(dataSpec)).merge()
        }
        delegate = ReloadingDataSetProvider(deferredLoaderFactory, eventSubscriptionFactory)
    }

    override fun getDataSetStream(rule: R): Flow<T> {
        return delegate.getDataSetStream(rule)
    }


}
