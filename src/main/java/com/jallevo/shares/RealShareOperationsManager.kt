/*
 * Turns streams of share operations (create, cancel, accept, stop, update) into streams of
 * per-item OperationResult values by sending one SharesApi request per item. Each request is
 * obtained from a fresh apiProvider.get() call and wrapped by NetworkingUtils.throwOnApiError.
 * onErrorReturn then turns any error into a failed result for that item, so other items keep
 * flowing. Because flatMap is used throughout, results can arrive in a different order from the
 * input. Business shares share one request builder, businessShareChangeRequest, for both stop and
 * update.
 */
package com.jallevo.shares

import com.jallevo.contacts.model.Contact
import com.jallevo.crypto.qualifier.Crypto
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryLoader
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.RemoteFolder
import com.jallevo.networking.NetworkingUtils
import com.jallevo.shares.api.SharesApi
import com.jallevo.shares.api.requests.AcceptShareRequest
import com.jallevo.shares.api.requests.BusinessShareModifyRequest
import com.jallevo.shares.api.requests.ShareFolderRequest
import com.jallevo.shares.api.requests.TeamShareFolderRequest
import com.jallevo.shares.model.AcceptShareOperationData
import com.jallevo.shares.model.CancelShareOperation
import com.jallevo.shares.model.CreateShareOperation
import com.jallevo.shares.model.UpdateShareOperationData
import com.jallevo.utils.operationresult.OperationResult
import javax.inject.Provider
import rx.Observable

class RealShareOperationsManager constructor(
    private val apiProvider: Provider<SharesApi>,
    @Crypto
    private val cloudEntryLoader: CloudEntryLoader<CloudEntry>
) : ShareOperationsManager {

    /**
     * Each group loads its entry and converts it with asFolder(). If the loader emits nothing,
     * CloudEntryNotFoundException is raised, and it is not caught here, so it ends the returned
     * stream instead of producing a result. The folder is needed only to supply the default share
     * name.
     */
    override fun create(createOperations: Observable<CreateShareOperation>): Observable<OperationResult<CreateShareOperation>> {
        // Operations are grouped by target entry so each folder is loaded only once.
        return createOperations.groupBy { it.entryId }
            .flatMap { split ->
                cloudEntryLoader.loadEntry(split.key)
                    .map { entry -> entry.asFolder() }
                    .switchIfEmpty(Observable.error(CloudEntryNotFoundException(split.key)))
                    .flatMap { folder ->
                        split.flatMap { operation ->
                            if (!operation.permissions.canRead) {
                                // An operation whose permissions lack canRead fails at once with
                                // IllegalArgumentException and makes no network call.
                                Observable.just(
                                    OperationResult(
                                        operation,
                                        IllegalArgumentException("Share can't have less permission than canRead")
                                    )
                                )
                            } else if (operation.contact.type() == Contact.Type.BUSINESS_TEAM) {
                                // BUSINESS_TEAM contacts are shared by team id; every other
                                // contact type goes to createEmailShare and is shared by email.
                                createTeamShare(folder, operation)
                            } else {
                                createEmailShare(folder, operation)
                            }
                        }
                    }
            }
    }

    /**
     * The same requestId is used either way: incoming shares are declined and all other types are
     * cancelled.
     */
    override fun cancel(cancelOperations: Observable<CancelShareOperation>): Observable<OperationResult<CancelShareOperation>> {
        return cancelOperations.flatMap { operation ->
            val request = if (operation.type ==  ShareEntry.Type.INCOMING){
                apiProvider.get().declineShareRequest(operation.requestId)
            } else {
                apiProvider.get().cancelShareRequest(operation.requestId)
            }
            // onErrorReturn sits on the inner observable, so a failed request completes that item
            // with an error result and does not end the outer stream.
            NetworkingUtils.throwOnApiError(request)
                .map { OperationResult(operation) }
                .onErrorReturn { OperationResult(operation, it) }
        }
    }

    /**
     * Copies the pending share id, target name, mount folder and the alwaysAcceptFromSender flag
     * into one AcceptShareRequest for each item.
     */
    override fun accept(acceptOperations: Observable<AcceptShareOperationData>): Observable<OperationResult<AcceptShareOperationData>> {
        return acceptOperations.flatMap { data ->
            val request = AcceptShareRequest(
                requestId = data.pendingShareId,
                name = data.folderName,
                folderId = data.mountFolderId,
                alwaysAcceptFromSender = data.alwaysAcceptFromSender
            )
            NetworkingUtils.throwOnApiError(
                apiProvider.get()
                    .acceptShare(request)
            )
                .map { OperationResult(data) }
                .onErrorReturn { OperationResult(data, it) }
        }
    }

    override fun stop(shares: Observable<ShareEntry>): Observable<OperationResult<ShareEntry>> {
        return shares.flatMap { entry ->
            val request = when {
                entry.business -> apiProvider.get()
                    .stopBusinessShare(businessShareChangeRequest(entry.asBusiness()))

                !entry.pending -> apiProvider.get()
                    .stopShare(entry.id)

                else -> Observable.error(IllegalStateException("Invalid entry type."))
            }
            NetworkingUtils.throwOnApiError(request)
                .map { OperationResult(entry) }
                .onErrorReturn { OperationResult(entry, it) }
        }
    }

    /**
     * Business shares send a modify request with the new permissions as a one-element list; other
     * shares are modified by share id.
     */
    override fun update(updateOperations: Observable<UpdateShareOperationData>): Observable<OperationResult<UpdateShareOperationData>> {
        return updateOperations.flatMap { data ->
            val request = if (data.share.business) {
                val modifyRequest = businessShareChangeRequest(data.share.asBusiness(), data.permissions)
                apiProvider.get().modifyBusinessShare(modifyRequest)
            } else {
                apiProvider.get().modifyShare(data.share.id, data.permissions)
            }
            NetworkingUtils.throwOnApiError(request)
                .map { OperationResult(data) }
                .onErrorReturn { error -> OperationResult(data, error) }
        }
    }

    /**
     * With null permissions, as in stop, the permission list is empty. Example: a TEAM entry with
     * id 7 and permissions P gives teamShareIds=[7] and teamPermissions=[P], while a USER entry
     * fills the first two constructor arguments instead.
     */
    private fun businessShareChangeRequest(entry: BusinessShareEntry, permissions: Permissions? = null): BusinessShareModifyRequest {
        val permissionList = permissions?.let { listOf(it) } ?: emptyList()
        return when (entry.recipientType) {
            BusinessShareEntry.RecipientType.USER -> BusinessShareModifyRequest(
                listOf(entry.id),
                permissionList
            )

            BusinessShareEntry.RecipientType.TEAM -> BusinessShareModifyRequest(
                teamShareIds = listOf(entry.id),
                teamPermissions = permissionList
            )
        }
    }

    /**
     * Requires the contact to have an email; the !! throws if email() is null. The share name
     * falls back to the folder name when the operation has none.
     */
    internal fun createEmailShare(
        folder: RemoteFolder,
        operation: CreateShareOperation
    ): Observable<OperationResult<CreateShareOperation>> {
        val req = ShareFolderRequest(
            folderId = CloudEntryUtils.getAsFolderId(operation.entryId),
            email = operation.contact.email()!!,
            permissions = operation.permissions,
            shareName = operation.name ?: folder.name,
            message = operation.message,
            cryptoKey = operation.cryptoKey,
            cryptoHint = operation.cryptoHint ?: ""
        )
        return NetworkingUtils.throwOnApiError(apiProvider.get().shareFolder(req))
            .map { OperationResult(operation) }
            .onErrorReturn { error -> OperationResult(operation, error) }
    }

    /**
     * Same as createEmailShare, but addresses the team by contact.id(), which must not be null or
     * the !! throws.
     */
    internal fun createTeamShare(
        folder: RemoteFolder,
        operation: CreateShareOperation
    ): Observable<OperationResult<CreateShareOperation>> {
        val request = TeamShareFolderRequest(
            folderId = CloudEntryUtils.getAsFolderId(operation.entryId),
            teamId = operation.contact.id()!!,
            permissions = operation.permissions,
            shareName = operation.name ?: folder.name,
            message = operation.message,
            cryptoKey = operation.cryptoKey,
            cryptoHint = operation.cryptoHint ?: ""
        )
        return NetworkingUtils.throwOnApiError(apiProvider.get().teamShareFolder(request))
            .map { OperationResult(operation) }
            .onErrorReturn { error -> OperationResult(operation, error) }
    }


}
