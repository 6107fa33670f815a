/*
 * Gives OfflineAccessManager blocking overloads that need no scope, plus yes/no offline checks.
 * Each overload makes a scope with create(), passes it to the matching scoped method and closes it
 * through use when that call returns or throws, so callers never hold the scope. The checks read
 * getOfflineState.
 */
@file:JvmName("OfflineAccessManagerKt")

package com.jallevo.file

import com.jallevo.utils.create
import rx.Observable

public fun OfflineAccessManager.addOfflineAccess(entries: Collection<CloudEntry>, recursive: Boolean = true): Int {
    // The count is returned from inside use, so the scope closes only after the scoped call has
    // finished.
    create().use {
        return addOfflineAccess(entries, recursive, it)
    }
}

public fun OfflineAccessManager.removeOfflineAccess(entries: Collection<CloudEntry>, recursive: Boolean = true): Int {
    create().use {
        return removeOfflineAccess(entries, recursive, it)
    }
}

/**
 * Wraps the one id in a single-item signal; the work runs only when the returned Observable is
 * subscribed.
 */
public fun OfflineAccessManager.removeOfflineAccessById(entryId: String, recursive: Boolean = true): Observable<Int> {
    return removeOfflineAccessByIds(Observable.just(entryId), recursive)
}

public fun OfflineAccessManager.updateOfflineContent(files: Collection<CloudEntry>): Int {
    create().use {
        return updateOfflineContent(files, it)
    }
}

public fun OfflineAccessManager.isOfflineAccessible(target: CloudEntry): Boolean {
    // Any state but NOT_AVAILABLE returns true, including states short of AVAILABLE.
    return getOfflineState(target.id) != OfflineAccessState.NOT_AVAILABLE
}

public fun OfflineAccessManager.addOfflineAccessToCollection(
        entries: Collection<FileCollection<*>>, recursive: Boolean = true): Int {
    create().use {
        return addOfflineAccessToCollection(entries, recursive, it)
    }
}

public fun OfflineAccessManager.removeOfflineAccessFromCollection(
        entries: Collection<FileCollection<*>>, recursive: Boolean = true): Int {
    create().use {
        return removeOfflineAccessFromCollection(entries, recursive, it)
    }
}

public fun OfflineAccessManager.isOfflineAccessible(collection: FileCollection<*>): Boolean {
    // The Long collection id is turned into the String key that getOfflineState takes.
    return getOfflineState(CloudEntryUtils.getAsFileCollectionId(collection.id)) != OfflineAccessState.NOT_AVAILABLE
}

public fun OfflineAccessManager.parentIsOfflineAccessible(target: CloudEntry): Boolean {
    // Checks the state of the parent folder, not the target's own.
    return getOfflineState(CloudEntryUtils.getFolderAsId(target.parentFolderId)) != OfflineAccessState.NOT_AVAILABLE
}
