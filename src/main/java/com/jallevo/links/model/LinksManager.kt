package com.jallevo.links.model

import com.jallevo.contacts.model.Contact
import com.jallevo.file.RemoteFolder
import com.jallevo.utils.operationresult.OperationResult
import unnamed.al5
import unnamed.bd0
import unnamed.xs3

/**
 * Interface for shared links and file requests. Calls return deferred types whose work is not
 * started by calling the method itself.
 */
interface LinksManager {

    fun getSharedLinkViews(
        linkId: Long
    ): xs3<List<LinkViewer>>

    /**
     * With reload false, a previously loaded link may be returned. The password is passed for
     * links that require one.
     */
    fun loadSharedLink(
        linkId: Long,
        reload: Boolean = false,
        password: String? = null
    ): al5<SharedLink>

    /**
     * A null paths collection is accepted here, and the password is required for this overload.
     */
    fun createSharedLink(
        paths: Collection<String>?,
        password: String
    ): al5<SharedLink>

    fun createSharedLink(fileId: Long): al5<SharedLink>

    fun createSharedLink(
        path: String
    ): al5<SharedLink>

    fun createAndSendSharedLink(
        email: String,
        fileId: Long,
        sendNotification: Boolean
    ): bd0

    fun sendSharedLink(
        code: String,
        emails: Collection<String?>,
        message: String
    ): xs3<Void?>

    fun copySharedLink(code: String, folderId: Long): xs3<RemoteFolder>

    fun addUploadAccess(
        linkId: Long,
        email: String
    ): al5<Contact>

    fun removeUploadAccess(
        linkId: Long,
        userId: Long
    ): bd0

    fun loadContactsWithUploadAccess(linkId: Long): al5<List<Contact>>

    fun listSharedLinks(): xs3<List<SharedLink>>

    /**
     * The result reports per-link outcomes, so a partial failure is not an all-or-nothing error.
     */
    fun deleteSharedLinks(links: Collection<SharedLink>): xs3<OperationResult<SharedLink>>

    fun modifyShareLink(
        linkId: Long,
        options: Set<SharedLink.Options>
    ): al5<SharedLink>

    fun listFileRequests(): xs3<List<FileRequest>>

    fun deleteFileRequests(files: Collection<FileRequest>): xs3<OperationResult<FileRequest>>

    /**
     * The message defaults to null, so callers can change only the options.
     */
    fun modifyFileRequest(
        requestId: Long,
        message: String? = null,
        options: Set<FileRequest.Options>
    ): al5<FileRequest>

    fun createFileRequest(
        title: String,
        path: String
    ): al5<FileRequest>

    fun getVideoLink(path: String): xs3<String>
}
