package com.jallevo.dataset.cloudentry

import com.jallevo.file.Metadata
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.subscriptions.model.FileOperationDiffEntry
import com.jallevo.utils.asFlow
import kotlinx.coroutines.flow.Flow
import javax.inject.Provider
import rx.Observable

@Files
public class AlbumsReloadTriggerFactory(public val subscriptionManager: Provider<SubscriptionManager>) : (AlbumRule) -> Flow<Any> {
    override fun invoke(dataSpec: AlbumRule): Flow<Any> {
        return subscriptionManager.get().monitor(DiffChannel::class.java)
                .filter { it.eventType.isFileOperation }
                .flatMap { diffEntry ->
                    diffEntry as FileOperationDiffEntry
                    // Emit the metadata from before and after the change, so that a file
                    // entering or leaving the rule's scope both trigger a reload.
                    diffEntry.metadataBefore?.let { metadataBefore ->
                        Observable.just<Metadata>(metadataBefore, diffEntry.metadata)
                    } ?: Observable.just(diffEntry.metadata)
                }
                .filterWith(dataSpec)
                .map {}.asFlow()
    }
}
