/*
 * Turns a batch response read from the protocol stream into collection events by diffing the
 * collections now listed from the server against those held in the local store. The stored and
 * fresh lists are compared by id and modification stamp, and the diff callbacks map removed,
 * inserted and changed collections to delete, create and modify events. For changed collections, a
 * second diff over their entries adds insert, remove and move events. The event list is then
 * attached to the deserialized response, which is emitted as the batch.
 */
package com.jallevo.subscriptions

import com.jallevo.file.FileCollection
import com.jallevo.file.FileCollectionStore
import com.jallevo.file.FileCollectionsManager
import com.jallevo.file.RemoteFile
import com.jallevo.networking.NetworkingUtils
import com.jallevo.networking.protocol.ProtocolReader
import com.jallevo.networking.serialization.Transformer
import com.jallevo.utils.DiffChangeCollector
import com.jallevo.utils.ItemCallback
import com.jallevo.utils.calculateChangesTo
import rx.Observable
import kotlinx.coroutines.runBlocking
import java.io.IOException

/**
 * Needs a manager that lists the current collections and a store holding the last known
 * collections and their entries, since every batch is rebuilt by comparing the two.
 */
internal class CollectionsEventStreamAdapter(private val collectionsManager: FileCollectionsManager,
                                             private val collectionsStore: FileCollectionStore<RemoteFile>)
    : EventStreamAdapter<FileCollectionsEvent> {

    @Throws(IOException::class)
    override fun adapt(transformer: Transformer, reader: ProtocolReader): Observable<EventBatchResponse<FileCollectionsEvent>> {
        // Nothing is read or fetched until subscription, and the blocking coroutine calls below
        // then hold the subscribing thread until they return.
        return Observable.fromCallable {

            val typeAdapter = transformer.getTypeAdapter(CollectionsEventBatchResponse::class.java)
            // The decoded response is only a carrier: its events are replaced by the computed list
            // at the end.
            val response = NetworkingUtils.throwIfUnsuccessful(typeAdapter.deserialize(reader))

            val newRemoteCollections = runBlocking { collectionsManager.listCollections(true) }
            val lastRemoteCollections = runBlocking { collectionsStore.load().allCollections(false, false) }
            // The old list is the receiver, so removal positions index lastRemoteCollections while
            // insert and change positions index newRemoteCollections.
            val changes = lastRemoteCollections.calculateChangesTo(newRemoteCollections, COLLECTION_ITEM_CALLBACK, true)
            val events = ArrayList<FileCollectionsEvent>()
            changes.dispatchUpdatesTo(object : DiffChangeCollector {

                override fun onRemoved(position: Int, count: Int) {
                    // For example, position 2 with count 3 visits old indices 2, 3 and 4.
                    for (index in position until count + position) {
                        val collection = lastRemoteCollections[index]
                        // The store must hold entries for every stored collection id, or this
                        // throws a NullPointerException.
                        val collectionEntries = runBlocking { collectionsStore.load().entries(collection.id)!! }
                        if (collectionEntries.isNotEmpty()) {
                            //Removing all entries before deleting
                            events.add(FileCollectionsEvent.RemoveEntries(collection, 0, collectionEntries))
                        }
                        // Emitted after any RemoveEntries, so consumers empty a collection before
                        // deleting it.
                        events.add(FileCollectionsEvent.DeleteCollection(collection))
                    }
                }

                override fun onInserted(oldPosition: Int, newPosition: Int, count: Int) {
                    for (index in newPosition until count + newPosition) {
                        val collection = newRemoteCollections[index]
                        events.add(FileCollectionsEvent.CreateCollection(collection))
                        // Fresh collections must carry their entry list, or this throws a
                        // NullPointerException.
                        val entries: List<RemoteFile> = collection.entries!!
                        if (entries.isNotEmpty()) {
                            events.add(FileCollectionsEvent.InsertEntries(collection, 0, entries));
                        }
                    }
                }

                override fun onChanged(oldPosition: Int, newPosition: Int, count: Int, payload: Any?) {
                    for (index in newPosition until count + newPosition) {
                        val collection = newRemoteCollections[index]
                        val entries: List<RemoteFile> = collection.entries!!
                        val lastEntries = runBlocking { collectionsStore.load().entries(collection.id)!! }

                        events.add(FileCollectionsEvent.ModifyCollection(collection))
                        // Only ids are compared for entries, so content edits to an entry produce
                        // no event here.
                        lastEntries.calculateChangesTo(entries, ENTRY_ITEM_CALLBACK, true).dispatchUpdatesTo(object : DiffChangeCollector {

                            override fun onInserted(oldPosition: Int, newPosition: Int, count: Int) {
                                // Inserted entries are sliced from the new list, e.g. newPosition
                                // 1 with count 2 takes entries 1 and 2.
                                events.add(FileCollectionsEvent.InsertEntries(collection, newPosition, entries.subList(newPosition, newPosition + count)))
                            }

                            override fun onRemoved(position: Int, count: Int) {
                                // Removed entries are sliced from the stored list, because they no
                                // longer exist in the new one.
                                events.add(FileCollectionsEvent.RemoveEntries(collection, position, lastEntries.subList(position, position + count)))
                            }

                            override fun onMoved(fromPosition: Int, toPosition: Int) {
                                // The moved entry is read at its destination in the new list.
                                events.add(FileCollectionsEvent.MoveEntry(collection, fromPosition, toPosition, entries[toPosition]))
                            }
                        })
                    }
                }
            })
            response.`setEvents$collections`(events);
            (response as EventBatchResponse<FileCollectionsEvent>)
        }
    }


    companion object {

        /**
         * Collections match by id; an id present on both sides with a different modified value
         * reaches onChanged.
         */
        private val COLLECTION_ITEM_CALLBACK = object : ItemCallback<FileCollection<out RemoteFile>> {

            override fun areItemsTheSame(oldItem: FileCollection<out RemoteFile>, newItem: FileCollection<out RemoteFile>): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: FileCollection<out RemoteFile>, newItem: FileCollection<out RemoteFile>): Boolean {
                return oldItem.modified == newItem.modified
            }
        }


        internal val ENTRY_ITEM_CALLBACK = object : ItemCallback<RemoteFile> {

            override fun areItemsTheSame(oldItem: RemoteFile, newItem: RemoteFile): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RemoteFile, newItem: RemoteFile): Boolean {
                // Entries with matching ids are always treated as unchanged
                return true
            }

        }

    }
}
