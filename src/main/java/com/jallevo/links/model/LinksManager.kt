/*
 * Declares the operations on shared links and file requests: loading, creating, sending, copying,
 * listing, modifying and deleting them, granting or revoking upload access per contact, and
 * fetching a video link. Every method returns an RxJava 1 Single, Completable or Observable, so a
 * caller gets a stream of the result rather than the value itself. The bulk delete methods emit
 * OperationResult values typed by the item kind.
 */
package com.jallevo.links.model

import com.jallevo.contacts.model.Contact
import com.jallevo.file.RemoteFolder
import com.jallevo.utils.operationresult.OperationResult
import rx.Single
import rx.Completable
import rx.Observable

interface LinksManager {

    fun getSharedLinkViews(
        linkId: Long
    ): Observable<List<LinkViewer>>

    /**
     * reload defaults to false and password to null, so loadSharedLink(id) is the shortest call.
     */
    fun loadSharedLink(
        linkId: Long,
        reload: Boolean = false,
        password: String? = null
    ): Single<SharedLink>

    /**
     * Creates one link for all the given file and folder ids, under the given name.
     */
    fun createSharedLink(
        ids: Collection<String>,
        linkName: String
    ): Single<SharedLink>

    /**
     * The createSharedLink overloads choose the target by a collection of ids with a name, by a
     * numeric file id, or by a path.
     */
    fun createSharedLink(fileId: Long): Single<SharedLink>

    fun createSharedLink(
        path: String
    ): Single<SharedLink>

    fun createAndSendSharedLink(
        email: String?,
        folderId: Long,
        allowPublicUpload: Boolean
    ): Completable

    fun sendSharedLink(
        code: String,
        emails: Collection<String>,
        message: String?
    ): Observable<Void>

    fun copySharedLink(code: String, folderId: Long): Observable<RemoteFolder>

    fun addUploadAccess(
        linkId: Long,
        email: String
    ): Single<Contact>

    fun removeUploadAccess(
        linkId: Long,
        userId: Long
    ): Completable

    fun loadContactsWithUploadAccess(linkId: Long): Single<List<Contact>>

    fun listSharedLinks(): Observable<List<SharedLink>>

    fun deleteSharedLinks(links: Collection<SharedLink>): Observable<OperationResult<SharedLink>>

    fun modifyShareLink(
        linkId: Long,
        options: Set<SharedLink.Options>
    ): Single<SharedLink>

    fun listFileRequests(): Observable<List<FileRequest>>

    fun deleteFileRequests(files: Collection<FileRequest>): Observable<OperationResult<FileRequest>>

    /**
     * options follows message and has no default, so a caller that skips message must pass options
     * by name.
     */
    fun modifyFileRequest(
        requestId: Long,
        message: String? = null,
        options: Set<FileRequest.Options>
    ): Single<FileRequest>

    fun createFileRequest(
        folderId: String,
        name: String?
    ): Single<FileRequest>

    fun getVideoLink(path: String): Observable<String>
}
