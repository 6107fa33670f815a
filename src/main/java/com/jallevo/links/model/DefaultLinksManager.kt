/*
 * Manages shared links and file requests by turning each call into a LinksApi request wrapped in
 * an RxJava 1 stream. Lists and single-link lookups read from LinksRepository, while creation,
 * modification, deletion, sending and upload-access changes go through a LinksApi taken from the
 * provider on every call. API failures become stream errors through the throwOnApiError helpers,
 * or through apiException where a response is checked by hand. Bulk deletes instead report one
 * OperationResult per item. The class holds no mutable state beyond its three injected
 * dependencies, so no call order is required.
 */
package com.jallevo.links.model

import com.jallevo.contacts.model.Contact
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryLoader
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.file.RemoteFolder
import com.jallevo.file.asFileId
import com.jallevo.file.asFolderId
import com.jallevo.file.isFileId
import com.jallevo.file.requireIsFileId
import com.jallevo.file.requireIsFolderId
import com.jallevo.links.networking.DeleteFileRequestRequest
import com.jallevo.links.networking.DeleteSharedLinkRequest
import com.jallevo.links.networking.GenerateFileRequestResponse
import com.jallevo.links.networking.GenerateSharedLinkResponse
import com.jallevo.links.networking.LinksApi
import com.jallevo.links.networking.ModifyFileRequestRequest
import com.jallevo.links.networking.ModifySharedLinkRequest
import com.jallevo.links.networking.SendSharedLinkRequest
import com.jallevo.links.networking.VideoLinkRequest
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.apiException
import com.jallevo.networking.throwOnApiError
import com.jallevo.networking.throwOnSingleApiError
import com.jallevo.utils.ObservableUtils
import com.jallevo.utils.operationresult.OperationResult
import javax.inject.Provider
import rx.Completable
import rx.Observable
import rx.Single

/**
 * Implements LinksManager; the cloud entry loader is used only to name a new file request when the
 * caller gives no name.
 */
internal class DefaultLinksManager(
    private val apiProvider: Provider<LinksApi>,
    private val repository: LinksRepository,
    private val cloudEntryLoader: CloudEntryLoader<CloudEntry>,
) : LinksManager {

    /**
     * File requests are the repository's upload links, and shared links (below) are its download
     * links.
     */
    override fun listFileRequests(): Observable<List<FileRequest>> = repository.uploadLinks()

    override fun listSharedLinks(): Observable<List<SharedLink>> = repository.downloadLinks()

    /**
     * Picks the file or folder endpoint from the id's form; toSingle then fails unless exactly one
     * response passes the error check.
     */
    override fun createSharedLink(entryId: String): Single<SharedLink> {
        return if (entryId.isFileId()) {
            apiProvider.get().run { createShareLinkForFile(entryId.asFileId).throwOnApiError().map { it.link } }
        } else {
            apiProvider.get().run { createShareLinkForFolder(entryId.asFolderId).throwOnApiError().map { it.link } }
        }.toSingle()
    }

    override fun createSharedLink(ids: Collection<String>, linkName: String): Single<SharedLink> {
        // Builds one link for a mix of files and folders; an empty id collection still sends a
        // single request.
        return Observable.from(ids)
            // Groups the ids into file ids (true) and folder ids (false).
            .toMultimap(
                { cloudId: String -> cloudId.isFileId() },
                { cloudId: String -> if (cloudId.isFileId()) cloudId.asFileId else cloudId.asFolderId }
            )
            .flatMap { map ->
                val fileIds = map[true]?.toList()
                // A group with no members stays null rather than an empty list, so a files-only
                // selection sends null folder ids.
                val folderIds = map[false]?.toList()
                apiProvider.get().createShareLinkForTree(linkName, fileIds, folderIds)
            }
            .throwOnApiError()
            .map { it.link }
            .toSingle()
    }

    /**
     * Here the Long id is sent as is, with none of the file/folder id conversion used by the
     * String overloads.
     */
    override fun createSharedLink(folderId: Long): Single<SharedLink> = apiProvider.get()
        .createShareLinkForFileCollection(folderId)
        .throwOnApiError()
        .map { it.link }
        .toSingle()

    /**
     * Rejects a non-folder id at once, before any stream exists, so the caller gets an exception
     * rather than an error emission.
     */
    override fun createFileRequest(folderId: String, name: String?): Single<FileRequest> {
        requireIsFolderId(folderId)
        // Runs only on subscription; with a null name the loader is asked for the folder, so
        // folder "Photos" yields "Upload link for Photos", and a missing entry ends the stream
        // with CloudEntryNotFoundException.
        return Observable.fromCallable { name ?: "Upload link for ${cloudEntryLoader.getEntry(folderId)?.name ?: throw CloudEntryNotFoundException()}" }
            .flatMap { apiProvider.get().createFileRequest(folderId.asFolderId, it) }
            .throwOnApiError()
            .map { it.request }
            .toSingle()
    }

    override fun createAndSendSharedLink(
        message: String?,
        linkId: Long,
        allowPublicUpload: Boolean,
    ): Completable {
        // Completes once the API reports success and errors otherwise; the response body is
        // discarded.
        return apiProvider.get().createAndSendSharedLink(message, linkId, allowPublicUpload)
            .throwOnApiError()
            .toCompletable()
    }

    override fun modifyFileRequest(
        linkId: Long,
        name: String?,
        options: Set<FileRequest.Options>,
    ): Single<FileRequest> {
        // Throws synchronously when no option is given, so a request never carries only an id and
        // name.
        require(options.isNotEmpty())

        // Each field is filled from the one option of its kind; singleOrNull returns null both
        // when no option and when two options of that kind are present, so the field is left null
        // either way.
        return apiProvider.get()
            .modifyFileRequest(
                ModifyFileRequestRequest(
                    requestId = linkId,
                    message = name,
                    expirationDate = (options.singleOrNull { it is FileRequest.Options.Expiration.ExpireAfter }
                        as FileRequest.Options.Expiration.ExpireAfter?)?.date,
                    removeExpiration = options.singleOrNull { it is FileRequest.Options.Expiration.Disabled }
                        ?.let { true },
                    uploadSizeLimit = options.singleOrNull { it is FileRequest.Options.UploadSizeLimit }
                        ?.let { it as FileRequest.Options.UploadSizeLimit }
                        ?.run {
                            when (this) {
                                // Disabled is sent as a limit of 0, while NoMoreThan(1048576) is
                                // sent as 1048576.
                                FileRequest.Options.UploadSizeLimit.Disabled -> 0L
                                is FileRequest.Options.UploadSizeLimit.NoMoreThan -> maxBytes
                            }
                        }
                )
            )
            .throwOnApiError()
            .map { it.request }
            .toSingle()
    }

    /**
     * Each request goes through the delete pipeline on its own, and flatMap merges the outcomes,
     * so results need not arrive in input order and one failure does not stop the rest.
     */
    override fun deleteFileRequests(fileRequests: Collection<FileRequest>): Observable<OperationResult<FileRequest>> {
        return Observable.from(fileRequests)
            .flatMap { fileRequest: FileRequest ->
                Observable.just(fileRequest)
                    .clampUploadDelete()
            }
    }

    override fun modifyShareLink(
        linkId: Long,
        options: Set<SharedLink.Options>,
    ): Single<SharedLink> {
        // Same non-empty rule as for file requests, and the same singleOrNull mapping below: each
        // option kind sets its own flag or value, and the flags not chosen stay null.
        require(options.isNotEmpty())

        return apiProvider.get()
            .modifySharedLink(
                ModifySharedLinkRequest(
                    linkId = linkId,
                    expirationDate = options.singleOrNull { it is SharedLink.Options.Expiration.ExpireAfter }
                        ?.let { (it as SharedLink.Options.Expiration.ExpireAfter).date },
                    removeExpiration = options.singleOrNull { it is SharedLink.Options.Expiration.Disabled }
                        ?.let { true },
                    password = options.singleOrNull { it is SharedLink.Options.Password.Required }
                        ?.let { (it as SharedLink.Options.Password.Required).password },
                    removePassword = options.singleOrNull { it is SharedLink.Options.Password.Disabled }
                        ?.let { true },
                    enableUploadForEveryone = options.singleOrNull { it is SharedLink.Options.UploadAccess.AllowEveryone }
                        ?.let { true },
                    enableRestrictedUploads = options.singleOrNull { it is SharedLink.Options.UploadAccess.Restricted }
                        ?.let { true },
                    disableUploads = options.singleOrNull { it is SharedLink.Options.UploadAccess.Disabled }
                        ?.let { true },
                )
            )
            .throwOnApiError()
            .map { it.link }
            .toSingle()
    }

    /**
     * Deletes links one at a time, with per-link OperationResult outcomes merged as for file
     * requests.
     */
    override fun deleteSharedLinks(links: Collection<SharedLink>): Observable<OperationResult<SharedLink>> {
        return Observable.from(links)
            .flatMap { link: SharedLink -> Observable.just(link).clampDownloadDelete() }
    }

    /**
     * Checks isSuccessful by hand and emits the viewer list, or an error built from the response,
     * without throwOnApiError.
     */
    override fun getSharedLinkViews(linkId: Long): Observable<List<LinkViewer>> {
        return apiProvider.get()
            .getSharedLinkViewers(linkId)
            .flatMap { response ->
                if (response.isSuccessful) Observable.just(response.linkViewers)
                else Observable.error<List<LinkViewer>>(response.apiException())
            }
    }

    override fun loadSharedLink(
        linkId: Long,
        loadContents: Boolean,
        password: String?,
    ): Single<SharedLink> {
        // Without loadContents the repository's Single is returned unchanged.
        return repository.downloadLinkById(linkId)
            .run {
                if (loadContents) flatMap { link ->
                    when (link.type) {
                        // File links are returned as stored; every other type fetches its contents
                        // from the API using the link code and optional password.
                        SharedLink.Type.FILE -> Single.just(link)
                        else -> apiProvider.get()
                            .loadSharedLinkContents(link.code, password)
                            .throwOnSingleApiError()
                            .map {
                                // Copies every stored field and replaces only metadata with the
                                // fetched contents.
                                DefaultSharedLink(
                                    id = link.id,
                                    type = link.type,
                                    code = link.code,
                                    link = link.link,
                                    created = link.created,
                                    modified = link.modified,
                                    metadata = it.metadata,
                                    downloads = link.downloads,
                                    traffic = link.traffic,
                                    views = link.views,
                                    options = link.options
                                )
                            }
                    }
                } else this
            }
    }

    /**
     * Sends the link by e-mail to all given addresses, using an empty message when none is given.
     */
    override fun sendSharedLink(linkCode: String, emails: Collection<String>, message: String?): Observable<Void> {
        // The blocking API call runs only on subscription; the callable returns null because Void
        // has no value, so success emits one null item and completes.
        return Observable.fromCallable<Void> {
            val response = apiProvider.get().sendSharedLink(
                SendSharedLinkRequest(
                    linkCode,
                    emails,
                    message ?: "",
                    SendSharedLinkRequest.RecipientType.EMAIL
                )
            )

            // A failed response becomes the stream's error through the thrown API exception.
            if (!response.isSuccessful) {
                throw response.apiException()
            }
            null
        }
    }

    /**
     * Throws synchronously for a non-file id; otherwise emits the link of original() from the
     * created video link.
     */
    override fun getVideoLink(id: String): Observable<String> {
        requireIsFileId(id)
        return apiProvider.get()
            .createVideoLink(VideoLinkRequest(id.asFileId))
            .throwOnApiError()
            .flatMap { Observable.just(it.original().link) }
    }

    override fun copySharedLink(
        linkCode: String,
        targetFolderId: Long,
    ): Observable<RemoteFolder> {
        // Copies the link's content into the target folder and emits that folder, deferred until
        // subscription.
        return Observable.fromCallable {
            val response = apiProvider.get().copySharedLinkContent(linkCode, targetFolderId)
            if (!response.isSuccessful) {
                throw response.apiException()
            } else {
                // A file in the response metadata fails the stream with IllegalStateException
                // instead of a failed cast in asFolder.
                check(response.metadata.isFolder) { "Expected a folder for a download link copy destination, but received a file." }
                response.metadata.asFolder()
            }
        }
    }

    /**
     * These upload-access calls return a Single, and throwOnSingleApiError turns a failed response
     * into the Single's error.
     */
    override fun loadContactsWithUploadAccess(linkId: Long): Single<List<Contact>> {
        return apiProvider.get()
            .loadUsersWithUploadAccess(linkId)
            .throwOnSingleApiError()
            .map { it.allowedContacts }
    }

    override fun addUploadAccess(linkId: Long, email: String): Single<Contact> {
        return apiProvider.get()
            .addSharedLinkUploadAccess(linkId, email)
            .throwOnSingleApiError()
            .map { it.contact }
    }

    /**
     * Completes once removal succeeds, discarding the response.
     */
    override fun removeUploadAccess(linkId: Long, contactId: Long): Completable {
        return apiProvider.get()
            .removeSharedLinkUploadAccess(linkId, contactId)
            .throwOnSingleApiError()
            .toCompletable()
    }

    /**
     * Combines three pieces for ObservableUtils: a map from each file request to its delete
     * request, a call that deletes a list of such requests, and a combiner that pairs each entry
     * with an ApiResponse.
     */
    private fun Observable<FileRequest>.clampUploadDelete(): Observable<OperationResult<FileRequest>> = compose(
        ObservableUtils.clampResults(
            ObservableUtils.entryToResponse(
                { fileRequest: FileRequest -> DeleteFileRequestRequest(fileRequest.id) },
                { deleteLinkRequests: List<DeleteFileRequestRequest> ->
                    apiProvider.get().deleteFileRequests(deleteLinkRequests)
                }
            ),
            { fileRequest: FileRequest, apiResponse: ApiResponse ->
                if (apiResponse.isSuccessful) OperationResult(fileRequest)
                else OperationResult(fileRequest, apiResponse.apiException())
            }
        )
    )

    /**
     * Same pipeline for shared links: a successful response yields an OperationResult with no
     * error, and a failed one attaches the exception from apiException.
     */
    private fun Observable<SharedLink>.clampDownloadDelete(): Observable<OperationResult<SharedLink>> = compose(
        ObservableUtils.clampResults(
            ObservableUtils.entryToResponse(
                { link: SharedLink -> DeleteSharedLinkRequest(link.id) },
                { deleteLinkRequests: List<DeleteSharedLinkRequest> ->
                    apiProvider.get().deleteSharedLinks(deleteLinkRequests)
                }
            ),
            { link: SharedLink, apiResponse: ApiResponse ->
                if (apiResponse.isSuccessful) OperationResult(link)
                else OperationResult(link, apiResponse.apiException())
            }
        )
    )
}
