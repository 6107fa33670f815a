/*
 * Declares copy, move, rename, delete, download, trash, create, upload and update operations on
 * remote files and folders, using RxJava 1 Observable and Single types. Most batch operations come
 * in pairs, one taking string ids and one taking CloudEntry objects. Copy, move, rename and
 * createFolder take a FileOperationErrorStrategy, while delete, trash, download and upload do not.
 */
package com.jallevo.file

import android.net.Uri
import rx.Single
import okio.ByteString
import rx.Observable

/**
 * Batch operations take and return Observable streams of ids or entries; each item yields its own
 * FileOperationResult, so one failed item is reported alongside the others under the given
 * errorStrategy.
 */
interface FileOperationsManager {
    fun copy(
        ids: Observable<String>, folderId: Long, errorStrategy: FileOperationErrorStrategy
    ): Observable<FileOperationResult<String>>

    fun copyEntries(
        entries: Observable<CloudEntry>, folderId: Long, errorStrategy: FileOperationErrorStrategy
    ): Observable<FileOperationResult<CloudEntry>>

    fun move(ids: Observable<String>, folderId: Long, errorStrategy: FileOperationErrorStrategy): Observable<FileOperationResult<String>>

    fun moveEntries(
        entries: Observable<CloudEntry>, folderId: Long, errorStrategy: FileOperationErrorStrategy
    ): Observable<FileOperationResult<CloudEntry>>

    /**
     * Renaming a single item returns a Single holding one FileOperationResult, keyed by id here
     * and by CloudEntry in the overload below.
     */
    fun rename(
        id: String, name: String, errorStrategy: FileOperationErrorStrategy
    ): Single<FileOperationResult<String>>

    fun rename(
        entry: CloudEntry, name: String, errorStrategy: FileOperationErrorStrategy
    ): Single<FileOperationResult<CloudEntry>>

    fun delete(ids: Observable<String>): Observable<FileOperationResult<String>>

    fun deleteEntries(entries: Observable<CloudEntry>): Observable<FileOperationResult<CloudEntry>>

    fun download(ids: Observable<String>, uri: Uri): Observable<String>

    /**
     * Accepts any RemoteFile subtype, not only CloudEntry; both download variants emit plain
     * Strings instead of FileOperationResult.
     */
    fun downloadEntries(entries: Observable<out RemoteFile>, uri: Uri): Observable<String>

    /**
     * Returns synchronously and may yield null, whereas loadEntry delivers the entry through an
     * Observable.
     */
    fun getEntry(id: String): CloudEntry?

    fun loadEntry(id: String): Observable<CloudEntry>

    /**
     * Restoring needs a destination folderId; clearTrash takes only the ids.
     */
    fun restoreTrash(
        ids: Observable<String>, folderId: Long,
    ): Observable<FileOperationResult<String>>

    fun clearTrash(
        ids: Observable<String>,
    ): Observable<FileOperationResult<String>>

    /**
     * Single-item creation returns Single, unlike the batch operations, which return Observable.
     */
    fun createFile(folderId: Long, name: String): Single<RemoteFile>
    fun createFolder(parentId: Long, name: String, errorStrategy: FileOperationErrorStrategy): Single<RemoteFolder>

    fun upload(uri: Uri, folderId: Long): Observable<ProgressData>

    /**
     * The only suspending member; listener is an optional ByteString that defaults to null.
     */
    suspend fun update(fileId: Long, folderId: Long, name: String, uri: Uri, modified: Long, listener: ByteString? = null)

}
