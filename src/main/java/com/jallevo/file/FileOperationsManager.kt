package com.jallevo.file

import android.net.Uri
import unnamed.al5
import unnamed.f10
import unnamed.xs3

/**
 * Batch operations take and return xs3 streams of ids or entries; each item yields its own
 * FileOperationResult, so one failed item is reported alongside the others under the given
 * errorStrategy.
 */
interface FileOperationsManager {
    fun copy(
        ids: xs3<String>, folderId: Long, errorStrategy: FileOperationErrorStrategy
    ): xs3<FileOperationResult<String>>

    fun copyEntries(
        entries: xs3<CloudEntry>, folderId: Long, errorStrategy: FileOperationErrorStrategy
    ): xs3<FileOperationResult<CloudEntry>>

    fun move(ids: xs3<String>, folderId: Long, errorStrategy: FileOperationErrorStrategy): xs3<FileOperationResult<String>>

    fun moveEntries(
        entries: xs3<CloudEntry>, folderId: Long, errorStrategy: FileOperationErrorStrategy
    ): xs3<FileOperationResult<CloudEntry>>

    fun rename(
        id: String, name: String, errorStrategy: FileOperationErrorStrategy
    ): al5<FileOperationResult<String>>

    fun rename(
        entry: CloudEntry, name: String, errorStrategy: FileOperationErrorStrategy
    ): al5<FileOperationResult<CloudEntry>>

    fun delete(ids: xs3<String>): xs3<FileOperationResult<String>>

    fun deleteEntries(entries: xs3<CloudEntry>): xs3<FileOperationResult<CloudEntry>>

    fun download(ids: xs3<String>, uri: Uri): xs3<String>

    fun downloadEntries(entries: xs3<out RemoteFile>, uri: Uri): xs3<String>

    /**
     * Unlike loadEntry, this returns a nullable entry directly rather than a stream.
     */
    fun getEntry(id: String): CloudEntry?

    fun loadEntry(id: String): xs3<CloudEntry>

    fun restoreTrash(
        ids: xs3<String>, folderId: Long,
    ): xs3<FileOperationResult<String>>

    fun clearTrash(
        ids: xs3<String>,
    ): xs3<FileOperationResult<String>>

    /**
     * Single-item creation returns al5, unlike the batch operations, which return xs3.
     */
    fun createFile(folderId: Long, name: String): al5<RemoteFile>
    fun createFolder(parentId: Long, name: String, errorStrategy: FileOperationErrorStrategy): al5<RemoteFolder>

    fun upload(uri: Uri, folderId: Long): xs3<ProgressData>

    /**
     * This is the only suspending member; the listener is optional and defaults to null.
     */
    suspend fun update(fileId: Long, folderId: Long, name: String, uri: Uri, modified: Long, listener: f10? = null)

}
