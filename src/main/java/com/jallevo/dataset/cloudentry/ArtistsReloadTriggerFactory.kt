/*
 * Turns file-operation events from the subscription channel into a reload signal for one
 * ArtistRule. Each diff emits its metadata, plus its earlier metadata when present, and these are
 * passed through filterWith for the rule. Every surviving item is mapped to Unit, because only the
 * signal matters.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.subscriptions.model.FileOperationDiffEntry
import com.jallevo.utils.asFlow
import rx.Observable
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

@Files
class ArtistsReloadTriggerFactory(
    val subscriptionManager: Provider<SubscriptionManager>
) : (ArtistRule) -> Flow<Any> {

    /**
     * The SubscriptionManager is fetched from the Provider on each call, not when the factory is
     * constructed.
     */
    override fun invoke(dataSpec: ArtistRule): Flow<Any> =
        subscriptionManager.get().monitor(DiffChannel::class.java)
            .filter { it.eventType.isFileOperation() }
            .flatMap { diff ->
                diff as FileOperationDiffEntry
                // Emitting both the before and after metadata lets a change count when the entry's
                // old state or its new state is checked against the rule.
                diff.metadataBefore?.let { Observable.just(it, diff.metadata) }
                    ?: Observable.just(diff.metadata)
            }
            .filterWith(dataSpec)
            .map { }
            .asFlow()
}
