/*
 * Routes documents-provider calls to a client chosen at runtime from the app lock state and the
 * subscription sync state. The first getDelegate call replaces the placeholder with a no-op
 * client. It also starts a background coroutine that combines the lock-state flow with the
 * DiffChannel subscription state and picks a new client on each emission. Whenever the chosen
 * client changes, observers of the roots URI for the provider authority are notified so they query
 * again. queryRoots keeps its own client: it starts with the delegate of its first call and then
 * moves to the default client in the background.
 */
package com.jallevo.content.provider

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.graphics.Point
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import com.jallevo.graph.qualifier.Global
import com.jallevo.navigation.passcode.ApplicationLockManager
import com.jallevo.navigation.passcode.ApplicationLockState
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionChannelState
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.utils.Disposable
import com.jallevo.utils.asFlow
import com.jallevo.utils.plusAssign
import com.jallevo.utils.state.RxStateHolder.Companion.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import java.util.function.BinaryOperator
import javax.inject.Provider

class UserSessionDocumentsProviderClient(
        @param:Global private val context: Context,
        @DocumentsProviderAuthority private val authority: String,
        defaultClientProvider: Provider<out DocumentsProviderClient>,
        private val subscriptionManager: Provider<SubscriptionManager>,
        private val applicationLockManager: Provider<ApplicationLockManager>) : ForwardingDocumentsProviderClient(UninitializedClient),
        Disposable by Disposable() {

    /**
     * Lazy, so the default provider is resolved only when first needed: the else branch of
     * swapClients or the queryRoots coroutine.
     */
    private val defaultClient: DocumentsProviderClient by lazy { defaultClientProvider.get() }
    /**
     * Starts as UninitializedClient so getDelegate can detect the very first call with a
     * compare-and-set against that instance.
     */
    private val currentClient: AtomicReference<DocumentsProviderClient> = AtomicReference(UninitializedClient)

    /**
     * SupervisorJob keeps one failing child from cancelling the scope's other children, and
     * Dispatchers.Default runs the collection off the caller's thread.
     */
    private val operationsScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Yields the new client unless it equals the current one, in which case the existing instance
     * is kept.
     */
    private val takeIfDifferent: BinaryOperator<DocumentsProviderClient> = BinaryOperator { current, new ->
        if (new != current) new else current
    }

    init {
        // Adds the scope to this object's delegated Disposable, tying the launched coroutines to
        // its disposal.
        plusAssign(operationsScope)
    }

    /**
     * Null until the first queryRoots call fills it.
     */
    private val rootsClient: AtomicReference<DocumentsProviderClient> = AtomicReference(null)

    /**
     * Passes a null observer and flags 0 to the content resolver.
     */
    private fun notifyRootsChanged() {
        context.contentResolver.notifyChange(DocumentsContract.buildRootsUri(authority),
                null, 0)
    }

    /**
     * Checks run in priority order: a locked app wins over sync state, then first run or upgrade,
     * then the default client. For example, ENABLED_LOCKED during a first run still yields the
     * locked client.
     */
    internal fun swapClients(lockState: ApplicationLockState, subscriptionState: SubscriptionChannelState) {
        val newClient = when {
            lockState == ApplicationLockState.ENABLED_LOCKED -> LockedApplicationDocumentsProviderClient.INSTANCE
            subscriptionState.firstRun() || subscriptionState.isUpgrading() -> InitialSyncDocumentsProviderClient.INSTANCE
            else -> defaultClient
        }
        // getAndAccumulate returns the previous value atomically, so the comparison sees exactly
        // the client this call replaced, even when swaps run concurrently.
        val oldClient = currentClient.getAndAccumulate(newClient, takeIfDifferent)
        // Repeated emissions that pick the same client send no notification.
        if (oldClient != newClient) {
            notifyRootsChanged()
        }
    }


    override fun getDelegate(): DocumentsProviderClient {
        // Only the caller that wins the swap from UninitializedClient starts the collector, so
        // later calls never launch a second one. Calls made before the first emission get the
        // no-op client.
        val clientWasSet = currentClient.compareAndSet(UninitializedClient, NoOpDocumentsProviderClientKt.getNoOp(DocumentsProviderClient.COMPANION))
        if (clientWasSet) {
            operationsScope.launch {
                // combine emits only after both flows have produced a value, then again on each
                // later emission of either, pairing the latest lock and subscription states.
                combine(applicationLockManager.get().asStateFlow(),
                        subscriptionManager.get().state(DiffChannel::class.java).asFlow(),
                        ::Pair).collect { (lockState, subscriptionState) ->
                    swapClients(lockState, subscriptionState)
                }
            }
        }

        // Returns the no-op client, or the swapped-in client if an emission has already been
        // handled.
        return currentClient.get()
    }


    /**
     * Reading delegate here calls getDelegate, so the first roots query also starts client
     * selection. Later calls use the stored rootsClient and do not consult currentClient.
     */
    override fun queryRoots(projection: Array<String>?): Cursor? {
        // Roots are served by the current delegate until the default client takes over in the background.
        if (rootsClient.compareAndSet(null, delegate)) {
            operationsScope.launch {
                // Stores defaultClient unless it is already there; the returned previous value
                // drives the notification below.
                val old = rootsClient.getAndAccumulate(defaultClient) { old, new ->
                    if (old != defaultClient) new else old
                }
                // Observers then query again and are served by defaultClient from that point on.
                if (old != defaultClient) {
                    notifyRootsChanged()
                }
            }
        }
        // Once the background swap runs, roots always come from defaultClient, whatever client
        // currentClient holds.
        return rootsClient.get().queryRoots(projection)
    }


    override fun toString(): String {
        // Shows the active client, which helps tell the no-op, locked, initial-sync and default
        // states apart.
        return "UserSessionDocumentsProviderClient(${currentClient.get()})"
    }

    companion object {
        /**
         * Sentinel that getDelegate compares by identity. It is also the initial delegate given to
         * the superclass, and it forwards every call to the no-op client.
         */
        private object UninitializedClient : DocumentsProviderClient {
            /**
             * Looked up once, when this object is first initialized.
             */
            private val noOpDelegate = NoOpDocumentsProviderClientKt.getNoOp(DocumentsProviderClient.COMPANION)
            override fun copyDocument(sourceDocumentId: String, targetParentDocumentId: String): String? {
                return noOpDelegate.copyDocument(sourceDocumentId, targetParentDocumentId)
            }

            override fun createDocument(parentDocumentId: String, mimeType: String?, displayName: String): String? {
                return noOpDelegate.createDocument(parentDocumentId, mimeType, displayName)
            }

            override fun deleteDocument(documentId: String) {
                noOpDelegate.deleteDocument(documentId)
            }

            override fun getDocumentStreamTypes(documentId: String, mimeTypeFilter: String?): Array<String>? {
                return noOpDelegate.getDocumentStreamTypes(documentId, mimeTypeFilter)
            }

            override fun getDocumentType(documentId: String): String {
                return noOpDelegate.getDocumentType(documentId)
            }

            override fun isChildDocument(parentDocumentId: String, documentId: String): Boolean {
                return noOpDelegate.isChildDocument(parentDocumentId, documentId)
            }

            override fun moveDocument(sourceDocumentId: String, sourceParentDocumentId: String, targetParentDocumentId: String): String? {
                return noOpDelegate.moveDocument(sourceDocumentId, sourceParentDocumentId, targetParentDocumentId)
            }

            override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor? {
                return noOpDelegate.openDocument(documentId, mode, signal)
            }

            override fun openDocumentThumbnail(documentId: String, sizeHint: Point?, signal: CancellationSignal?): AssetFileDescriptor? {
                return noOpDelegate.openDocumentThumbnail(documentId, sizeHint, signal)
            }

            override fun openTypedDocument(documentId: String, mimeTypeFilter: String?, opts: Bundle?, signal: CancellationSignal?): AssetFileDescriptor? {
                return noOpDelegate.openTypedDocument(documentId, mimeTypeFilter, opts, signal)
            }

            override fun queryChildDocuments(parentDocumentId: String, projection: Array<String>?, sortOrder: String?): Cursor? {
                return noOpDelegate.queryChildDocuments(parentDocumentId, projection, sortOrder)
            }

            override fun queryDocument(documentId: String, projection: Array<String>?): Cursor? {
                return noOpDelegate.queryDocument(documentId, projection)
            }

            override fun queryRecentDocuments(rootId: String, projection: Array<String>?): Cursor? {
                return noOpDelegate.queryRecentDocuments(rootId, projection)
            }

            override fun queryRoots(projection: Array<String>?): Cursor? {
                return noOpDelegate.queryRoots(projection)
            }

            override fun querySearchDocuments(rootId: String, query: String, projection: Array<String>?): Cursor? {
                return noOpDelegate.querySearchDocuments(rootId, query, projection)
            }

            override fun removeDocument(documentId: String, parentDocumentId: String) {
                noOpDelegate.removeDocument(documentId, parentDocumentId)
            }

            override fun renameDocument(documentId: String, displayName: String): String? {
                return noOpDelegate.renameDocument(documentId, displayName)
            }


            override fun toString(): String {
                // Reports the no-op client's string, so this placeholder appears like the no-op
                // client in logs.
                return NoOpDocumentsProviderClientKt.getNoOp(DocumentsProviderClient.COMPANION).toString()
            }
        }
    }
}
