/*
 * Keeps offline access for collection entries in step with a batch of file-collection events.
 * Entries inserted into or removed from a collection that the OfflineAccessManager reports as
 * offline accessible are grouped into lists keyed by operation. Each list is then granted or
 * revoked in a single call, using that operation's recursive flag. After that, every collection
 * deleted in the batch loses offline access in one further call. Create, modify and move events
 * cause no grant or removal.
 */
package com.jallevo.subscriptions

import com.jallevo.file.OfflineAccessManager
import com.jallevo.file.RemoteFile
import com.jallevo.file.isOfflineAccessible
import com.jallevo.file.removeOfflineAccessFromCollection
import com.jallevo.utils.OperationScope
import javax.inject.Provider

/**
 * This class is used to handle changes that occur in a [FileCollectionsChannel].
 * It updates the offline accessible entries of file collections by using the [OfflineAccessManager] object.
 */
class OfflineFileCollectionsChannelHandler(
        manager: Provider<OfflineAccessManager>
) : SubscriptionChannelHandler<FileCollectionsEvent>(FileCollectionsChannel::class.java) {

    private val offlineAccessManager = manager

    override fun handleResponse(response: EventBatch<out FileCollectionsEvent>,
                                store: ChannelEventDataStore,
                                operationScope: OperationScope) {
        // One manager instance is fetched per batch and used both for resolving the operations and
        // for applying them.
        val manager = offlineAccessManager.get()
        val operations = resolveOfflineFileOperations(
                response.entries(),
                manager)
        // The map holds at most two keys, Grant and Remove. Because mutableMapOf keeps insertion
        // order, they are applied in the order each kind first appears in the batch.
        operations.forEach { entry ->
            when (entry.key) {
                OfflineOperation.Remove.INSTANCE -> {
                    manager.removeOfflineAccess(
                            entry.value,
                            entry.key.recursive,
                            operationScope)
                }
                OfflineOperation.Grant.INSTANCE -> {
                    manager.addOfflineAccess(
                            entry.value,
                            entry.key.recursive,
                            operationScope)
                }
            }
        }

        // Deleted collections are handled only after all entry-level grants and removals have been
        // applied.
        val collectionsForRemove = response.entries().asSequence()
                .filter { it is FileCollectionsEvent.DeleteCollection }
                .map { it.collection }
                .toList()
        manager.removeOfflineAccessFromCollection(collectionsForRemove)

    }

    /**
     * Example: the events Insert [a, b] into offline collection X, Remove [c] from X and Insert
     * [d] into non-offline Y resolve to {Grant: [a, b], Remove: [c]}, and d is skipped.
     */
    private fun resolveOfflineFileOperations(events: Collection<FileCollectionsEvent>,
                                             manager: OfflineAccessManager): Map<OfflineOperation, List<RemoteFile>> {
        val operations: MutableMap<OfflineOperation, MutableList<RemoteFile>> = mutableMapOf()
        events.forEach { event ->
            when (event) {
                is FileCollectionsEvent.InsertEntries -> {
                    // Accessibility is checked while resolving, before any change from this batch
                    // is applied.
                    if (manager.isOfflineAccessible(event.collection)) {
                        operations.addOperations(OfflineOperation.Grant.INSTANCE, event.entries)
                    }
                }
                is FileCollectionsEvent.RemoveEntries -> {
                    if (manager.isOfflineAccessible(event.collection)) {
                        operations.addOperations(OfflineOperation.Remove.INSTANCE, event.entries)
                    }
                }
                else -> {}
            }
        }
        return operations
    }

}
