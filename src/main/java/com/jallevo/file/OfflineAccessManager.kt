package com.jallevo.file

import com.jallevo.utils.OperationScope
import rx.Observable
import java.io.File

/**
 * Provides methods related to offline access management.
 */
public interface OfflineAccessManager {

    /**
     * Retrieves the offline access directory. The retrieved [File] might not exist if no entries are marked for offline access for the current user.
     */
    public fun getOfflineAccessDirectory(): File

    /**
     * A non-blocking method used to query the [OfflineAccessState] of a [CloudEntry]. [OfflineAccessState.AVAILABLE] means that the file is completely downloaded.
     *
     * Note that the entry might fall in and out of [OfflineAccessState.AVAILABLE] when running [OfflineAccessManager.updateOfflineContent]. The updated
     * file is downloaded in background so temporary changes in the result of this method are expected.
     *
     * @param id id of [CloudEntry] to query.
     */
    public fun getOfflineState(id: String): OfflineAccessState

    /**
     * Marks the content of a [List] of [CloudEntry] for offline access.
     *
     * @param entries entries to update offline access for.
     * @param recursive should the method mark the content of a [CloudEntry.isFolder] as well.
     * @param scope scope controlling the execution of this method.
     */
    public fun addOfflineAccess(entries: Collection<CloudEntry>, recursive: Boolean = true, scope: OperationScope): Int

    /**
     * Marks the content of an observed [Observable] of [CloudEntry]s for offline access.
     *
     * @param targetSignal observed target.
     * @param recursive should the method mark the content of a [CloudEntry.isFolder] as well.
     */
    public fun addOfflineAccess(targetSignal: Observable<out CloudEntry>, recursive: Boolean = true): Observable<Int>

    /**
     * Marks the content of an observed [Observable] of [CloudEntry.id] for offline access.
     *
     * @param entryIdsSignal observed target.
     * @param recursive should the method mark the content of folders listed.
     */
    public fun addOfflineAccessIds(entryIdsSignal: Observable<String>, recursive: Boolean = true): Observable<Int>

    /**
     * Removes offline access from the content of a [List] of [CloudEntry] if it was previously marked for offline access.
     *
     * @param entries entries to remove offline access from.
     * @param recursive should the method remove offline access from the content of any subfolders at any level.
     * @param scope scope controlling the execution of this method.
     */
    public fun removeOfflineAccess(entries: Collection<CloudEntry>, recursive: Boolean = true,
                                   scope: OperationScope): Int

    /**
     * Removes offline access from the content of an observed [Observable] of [CloudEntry] if it was previously marked for offline access.
     *
     * @param targetSignal observed target.
     * @param recursive should the method remove offline access from the content of any subfolders at any level.
     */
    public fun removeOfflineAccess(targetSignal: Observable<out CloudEntry>, recursive: Boolean = true): Observable<Int>

    /**
     * Removes offline access from the content of an observed [Observable] of [CloudEntry.id] if it was previously marked for offline access.
     *
     * @param entryIdsSignal observed target.
     * @param recursive should the method remove offline access from the content of folders listed.
     */
    public fun removeOfflineAccessByIds(entryIdsSignal: Observable<String>, recursive: Boolean = true): Observable<Int>

    /**
     * Requests an offline content update to all [CloudEntry.isFolder] and [CloudEntry.isFile] from a [List] of [CloudEntry].
     *
     * @param entries target entries.
     */
    public fun updateOfflineContent(entries: Collection<CloudEntry>, scope: OperationScope): Int

    /**
     * Requests an offline content update to all [CloudEntry.isFolder] and [CloudEntry.isFile] from an
     * observed [Observable] or [CloudEntry].
     *
     * @param targetSignal observed target.
     */
    public fun updateOfflineContent(targetSignal: Observable<out CloudEntry>): Observable<Int>

    /**
     * Requests an offline content update to all [CloudEntry.isFolder] and [CloudEntry.isFile] from an
     * observed [Observable] or [CloudEntry.id].
     *
     * @param entryIdsSignal observed target.
     */
    public fun updateOfflineContentByIds(entryIdsSignal: Observable<String>): Observable<Int>

    /**
     * Marks a [List] of [FileCollection] for offline access. All files in the associated collection will be marked recursively for offline access.
     *
     * @param collections list of [FileCollection]s to mark for offline access.
     * @param recursive should markup contents of folders in this collection.
     * @param scope operation scope controlling the downloads from and permission to write to OAD. If the scope is canceled the execution stops.
     */
    public fun addOfflineAccessToCollection(collections: Collection<FileCollection<*>>, recursive: Boolean = true,
                                            scope: OperationScope): Int

    /**
     * Marks an observed long of [FileCollection.id] as a [FileCollection] for offline access. All files in the associated collection
     * will be marked recursively for offline access.
     *
     * @param collectionIdsSignal observed long that identifies the [FileCollection].
     * @param recursive should markup contents of folders in this collection.
     */
    public fun addOfflineAccessToCollectionByIds(collectionIdsSignal: Observable<Long>, recursive: Boolean = true): Observable<Int>

    /**
     * Removes offline access from a [List] of [FileCollection]. Every [RemoteFile] associated with
     * the collection will unsubscribe from an offline access listener.
     *
     * @param collections list of [FileCollection]s to remove offline access from.
     * @param recursive should remove offline mark from contents of folders in this collection.
     * @param scope operation scope controlling the post remove operations. If the scope is canceled the execution stops.
     */
    public fun removeOfflineAccessFromCollection(collections: Collection<FileCollection<*>>, recursive: Boolean = true,
                                                 scope: OperationScope): Int

    /**
     * Removes offline access from an observed long of [FileCollection.id]. Every [RemoteFile] associated with
     * the collection will unsubscribe from an offline access listener.
     *
     * @param collectionIdsSignal observed long identifying the target [FileCollection].
     * @param recursive should remove offline mark from contents of folders in this collection.
     */
    public fun removeOfflineAccessFromCollectionByIds(collectionIdsSignal: Observable<Long>, recursive: Boolean = true): Observable<Int>

    /**
     * Emits an [OfflineAccessStateChange] for changes in the offline access state of entries and collections.
     */
    public fun monitorChanges(): Observable<OfflineAccessStateChange>
}
