/*
 * Defines how callers look up cloud entries by string identifier or by numeric parent or folder
 * id. Lookups come in two forms: get* methods return results directly, with null meaning nothing
 * found, and load* methods emit results through RxJava Observables. The companion's load turns the
 * Observable form into a single suspend call.
 */
package com.jallevo.file

import com.jallevo.utils.asFlow
import com.jallevo.crypto.CryptoException
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.MimeType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.take
import rx.Observable

interface CloudEntryLoader<T : CloudEntry> {
    @Throws(CryptoException::class, ApiException::class)
    fun getMimeType(cloudEntryId: Long): MimeType

    fun hasEntry(identifier: String): Boolean
    suspend fun getChildrenCount(folderId: Long, withSubfolders: Boolean = false, showHidden: Boolean? = null): Int
    suspend fun getFolderSize(folderId: Long, withSubfolders: Boolean = false): Long

    fun getEntry(identifier: String): T?
    fun loadEntry(identifier: String): Observable<T>

    fun loadEntries(identifier: Observable<String>): Observable<T>

    /**
     * Returns at most one matching entry, and every filter defaults to null.
     */
    fun findEntries(parentId: Long? = null, fullName: String? = null, isFolder: Boolean? = null): T?

    fun getChildren(parentId: Long, showHidden: Boolean = false, recursive: Boolean = false): List<T>?
    fun loadChildren(parentId: Long, showHidden: Boolean = false, recursive: Boolean = false): Observable<T>

    fun getParents(
        parentId: String,
        showHidden: Boolean = false,
    ): List<T>?

    fun loadParents(
        parentId: String,
        showHidden: Boolean = false,
    ): Observable<T>

    companion object {
        // Converts loadEntry's Observable to a Flow and keeps only the first emitted entry, so any
        // later emissions are dropped.
        suspend fun <T : CloudEntry> load(loader: CloudEntryLoader<T>, identifier: String): T {
            return loader.loadEntry(identifier)
                .asFlow()
                .take(1)
                .onEmpty {
                    // Without this, first() on an empty flow would throw NoSuchElementException,
                    // which does not carry the identifier that was requested.
                    throw CloudEntryNotFoundException(identifier)
                }
                .first()
        }
    }
}
