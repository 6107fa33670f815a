/*
 * Serves Storage Access Framework requests by forwarding each overridden document operation to a
 * swappable DocumentsProviderClient kept in an atomic reference, which starts as a no-op client.
 * When a UserSessionComponent becomes available, through a registry listener or lazily on the
 * first client read, installClient injects this provider and arranges for the no-op client to
 * return when the session's disposables run, the registry removes the component, or the operations
 * scope completes. initializeUserSessionClient swaps in a session client, and each accepted swap
 * notifies observers of the roots URI so they re-query. shutdown detaches the listener and then
 * cancels the scope.
 */
package com.jallevo.content

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.database.ContentObserver
import android.database.Cursor
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import com.jallevo.ComputationLooper
import com.jallevo.MissingSplitsCheck
import com.jallevo.content.provider.DocumentsProviderClient
import com.jallevo.content.provider.LoggingDocumentsProviderClient
import com.jallevo.content.provider.NoOpDocumentsProviderClientKt
import com.jallevo.graph.ComponentRegistry
import com.jallevo.graph.graph.UserSessionComponent
import com.jallevo.utils.Disposable
import com.jallevo.utils.SLog
import com.jallevo.utils.invokeOnCompletion
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.function.BinaryOperator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

public class PCloudDocumentProvider : DocumentsProvider() {

    /**
     * True while a session is installed; the compareAndSet calls in installClient and
     * clearInstalledClient flip it, so concurrent installs or clears act at most once each.
     */
    private val hasInstalledClient = AtomicBoolean(false)
    /**
     * The SupervisorJob keeps one failed launch from cancelling the others; once the scope is
     * cancelled, later launches do not run their blocks.
     */
    private var operationsScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Keeps the current instance when the update is equal but not identical, so setClient's
     * identity check rejects it. With current A and an equal A2, the result stays A, A !== A2, and
     * no notification follows; passing A itself returns A and does notify.
     */
    private val takeIfDifferent = BinaryOperator<DocumentsProviderClient>
    { current, update -> if (update != current) update else current }
    private val clientReference = AtomicReference<DocumentsProviderClient>(NoOpDocumentsProviderClientKt.getNoOp(DocumentsProviderClient.COMPANION))

    private var componentChangeHandle: Disposable? = null

    /**
     * Publication mode may compute this more than once under contention, but every run yields the
     * same URI; it needs a non-null context.
     */
    private val allRootsUri: Uri by lazy(LazyThreadSafetyMode.PUBLICATION) {
        DocumentsContract.buildRootsUri(getAuthority(context!!))
    }

    /**
     * Returns whatever client is current and, if none is installed, starts an asynchronous
     * install, so the call that triggers the install still gets the earlier client.
     */
    private val client: DocumentsProviderClient
        get() {
            val client = clientReference.get()
            if (!hasInstalledClient.get()) {
                val registry = context as? ComponentRegistry
                // No client installed yet, install one from the current user session
                if (registry != null) {
                    operationsScope.launch {
                        installClient(registry.provide(UserSessionComponent::class.java))
                    }
                }
            }
            return client
        }

    /**
     * Does nothing for a session whose disposables are already disposed, and the compareAndSet
     * lets only the first of racing callers inject; cleanup is tied both to the session's
     * disposables and to the scope finishing.
     */
    private fun installClient(component: UserSessionComponent) {
        if (!component.userScopeDisposables.isDisposed
            && hasInstalledClient.compareAndSet(false, true)
        ) {
            component.androidInjector().inject(this)
            component.userScopeDisposables.plusAssign(::clearInstalledClient)
            operationsScope.invokeOnCompletion { clearInstalledClient() }
        }
    }

    @JvmName("initializeUserSessionClient\$pcloud_googleplay_vivaRelease")
    internal fun initializeUserSessionClient(@Documents client: DocumentsProviderClient) {
        setClient(client)
    }

    /**
     * Reads clientReference on every call, so it follows later swaps; because it bypasses the
     * client getter, while it is in use only registry CREATE events install a session.
     */
    private val loggingDelegate: DocumentsProviderClient by lazy {
        LoggingDocumentsProviderClient({ clientReference.get() },
                { SLog.v("PCloudDocumentProvider", it) })
    }

    private val delegate: DocumentsProviderClient
        get() = if (LOGGING_ENABLED) loggingDelegate else client

    /**
     * Resets to the no-op client only if a session was installed, so repeated clears from
     * disposal, REMOVE and scope completion notify once.
     */
    private fun clearInstalledClient() {
        if (hasInstalledClient.compareAndSet(true, false)) {
            setClient(NoOpDocumentsProviderClientKt.getNoOp(DocumentsProviderClient.COMPANION))
        }
    }

    private fun setClient(client: DocumentsProviderClient) {
        // accumulateAndGet applies takeIfDifferent atomically against the latest value, so
        // concurrent swaps cannot be lost.
        val updatedClient = clientReference.accumulateAndGet(client, takeIfDifferent)
        if (updatedClient === client) {
            // Passing 0 as flags sends a plain change notification for the roots URI and
            // everything under it.
            context?.contentResolver?.notifyChange(allRootsUri, null, 0)
        }
    }

    /**
     * This and the overrides below only forward to delegate, so their results come from whichever
     * client is current at the moment of the call.
     */
    override fun copyDocument(sourceDocumentId: String, targetParentDocumentId: String): String? {
        return delegate.copyDocument(sourceDocumentId, targetParentDocumentId)
    }

    override fun createDocument(
            parentDocumentId: String,
            mimeType: String,
            displayName: String
    ): String? {
        return delegate.createDocument(parentDocumentId, mimeType, displayName)
    }

    override fun deleteDocument(documentId: String) {
        delegate.deleteDocument(documentId)
    }

    override fun getDocumentStreamTypes(documentId: String, mimeTypeFilter: String?): Array<String>? {
        return delegate.getDocumentStreamTypes(documentId, mimeTypeFilter)
    }

    override fun getDocumentType(documentId: String): String? {
        return delegate.getDocumentType(documentId)
    }

    override fun isChildDocument(parentDocumentId: String, documentId: String): Boolean {
        return delegate.isChildDocument(parentDocumentId, documentId)
    }

    override fun moveDocument(sourceDocumentId: String, sourceParentDocumentId: String, targetParentDocumentId: String): String? {
        return delegate.moveDocument(sourceDocumentId, sourceParentDocumentId, targetParentDocumentId)
    }

    override fun onCreate(): Boolean {
        // With splits missing the scope is cancelled so no install can later run, and returning
        // false reports a failed start.
        if (MissingSplitsCheck.isMissingSplits()) {
            operationsScope.cancel()
            return false
        }

        val context = context!!
        // Without a ComponentRegistry context no listener is attached and the handle stays null.
        componentChangeHandle = (context as? ComponentRegistry)?.run {
            val listener = object : ComponentRegistry.Listener {

                override fun invoke(registry: ComponentRegistry, event: ComponentRegistry.Event,
                                    instance: Any, type: Class<*>) {
                    if (instance is UserSessionComponent) {
                        when (event) {
                            // Installing runs on the scope, off the thread that raised the event.
                            ComponentRegistry.Event.CREATE -> operationsScope.launch {
                                // Inject dependencies
                                installClient(instance)
                            }
                            // Removal clears synchronously, so later calls stop reaching the
                            // removed session's client at once.
                            ComponentRegistry.Event.REMOVE -> clearInstalledClient()
                            else -> { /* No op */
                            }
                        }
                    }
                }
            }
            // Attached as ComponentRegistry's attach does: registered now, unregistered when the
            // handle is disposed.
            register(listener)
            Disposable { unregister(listener) }
        }

        if (LOGGING_ENABLED) {
            // Log changes to the roots until the scope is cancelled
            operationsScope.launch {
                // Never resumes; the coroutine stays suspended until the scope is cancelled, which
                // unregisters the observer.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val contentResolver = this@PCloudDocumentProvider.context!!.contentResolver
                    val contentObserver = object : ContentObserver(ComputationLooper.computationHandler()) {
                        override fun onChange(selfChange: Boolean, uri: Uri?) {
                            SLog.v("PCloudDocumentProvider", "onChange(selfChange=$selfChange, uri=$uri)")
                        }
                    }

                    // Passing true also reports changes to URIs below the roots URI.
                    contentResolver.registerContentObserver(allRootsUri, true, contentObserver)

                    continuation.invokeOnCancellation {
                        contentResolver.unregisterContentObserver(contentObserver)
                    }
                }
            }
        }
        return true
    }

    override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor? {
        return delegate.openDocument(documentId, mode, signal)
    }

    override fun openDocumentThumbnail(documentId: String, sizeHint: Point?,
                                       signal: CancellationSignal?): AssetFileDescriptor? {
        return delegate.openDocumentThumbnail(documentId, sizeHint, signal)
    }

    override fun openTypedDocument(documentId: String, mimeTypeFilter: String?,
                                   opts: Bundle?, signal: CancellationSignal?): AssetFileDescriptor? {
        return delegate.openTypedDocument(documentId, mimeTypeFilter, opts, signal)
    }

    override fun queryChildDocuments(parentDocumentId: String, projection: Array<String>?, sortOrder: String?): Cursor? {
        return delegate.queryChildDocuments(parentDocumentId, projection, sortOrder)
    }

    override fun queryDocument(documentId: String, projection: Array<String>?): Cursor? {
        return delegate.queryDocument(documentId, projection)
    }

    override fun queryRecentDocuments(rootId: String, projection: Array<String>?): Cursor? {
        return delegate.queryRecentDocuments(rootId, projection)
    }

    /**
     * Pickers re-run this after setClient's notification, which lets them see the roots of a newly
     * installed or cleared client.
     */
    override fun queryRoots(projection: Array<String>?): Cursor? {
        return delegate.queryRoots(projection)
    }

    override fun querySearchDocuments(rootId: String, query: String, projection: Array<String>?): Cursor? {
        return delegate.querySearchDocuments(rootId, query, projection)
    }

    override fun removeDocument(documentId: String, parentDocumentId: String) {
        delegate.removeDocument(documentId, parentDocumentId)
    }

    override fun renameDocument(documentId: String, displayName: String): String? {
        return delegate.renameDocument(documentId, displayName)
    }

    override fun shutdown() {
        // Detaching the listener first stops new CREATE events from launching installs; cancelling
        // the scope then completes it, which runs clearInstalledClient.
        componentChangeHandle?.dispose()
        operationsScope.cancel()
        super.shutdown()
    }

    companion object {
        // Routes all calls through a logging client when set
        private const val LOGGING_ENABLED = false

        @JvmStatic
        fun getAuthority(context: Context): String {
            return context.packageName + ".documents"
        }
    }
}
