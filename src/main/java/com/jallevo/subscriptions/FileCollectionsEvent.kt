package com.jallevo.subscriptions

import com.jallevo.file.FileCollection
import com.jallevo.file.RemoteFile

/**
 * This class is used as a model for the events of a [FileCollectionsChannel].
 */
sealed class FileCollectionsEvent {

    /**
     * Every event names its collection, so handlers can filter by collection without checking the
     * subtype.
     */
    abstract val collection: FileCollection<out RemoteFile>

    /**
     * Represents the event type that corresponds to the creation of a [FileCollection].
     */
    data class CreateCollection(override val collection: FileCollection<out RemoteFile>) : FileCollectionsEvent()

    /**
     * Represents the event type that corresponds to the modification of a [FileCollection].
     */
    data class ModifyCollection(override val collection: FileCollection<out RemoteFile>) : FileCollectionsEvent()

    /**
     * Represents the event type that corresponds to the deletion of a [FileCollection].
     */
    data class DeleteCollection(override val collection: FileCollection<out RemoteFile>) : FileCollectionsEvent()

    /**
     * Represents the event type that corresponds to the insertion of entries to a [FileCollection].
     */
    data class InsertEntries(override val collection: FileCollection<out RemoteFile>,
                             val start: Int, val entries: List<RemoteFile>) : FileCollectionsEvent()

    /**
     * Represents the event type that corresponds to the removal of entries from a [FileCollection].
     */
    data class RemoveEntries(override val collection: FileCollection<out RemoteFile>,
                             val start: Int, val entries: List<RemoteFile>) : FileCollectionsEvent()

    /**
     * Represents the event type that corresponds to move of an entry to an other index
     * in a [FileCollection].
     */
    data class MoveEntry(override val collection: FileCollection<out RemoteFile>,
                         val from: Int, val to: Int, val entry: RemoteFile) : FileCollectionsEvent()
}
