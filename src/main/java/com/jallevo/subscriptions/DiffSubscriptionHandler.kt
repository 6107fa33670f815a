/*
 * Applies each batch of diff events by running it through a DiffHandlerOperation, which receives
 * three lambdas that open editors on the cloud entry, share entry and user stores. The stores are
 * reached through providers, so none is obtained when the handler is built. While a batch runs,
 * its operation is held in an inner disposable that is itself added to the user-scoped disposable.
 * Once execute returns or throws, the operation is removed and then disposed.
 */
package com.jallevo.subscriptions

import com.jallevo.file.CloudEntryStore
import com.jallevo.file.Metadata
import com.jallevo.graph.UserScope
import com.jallevo.shares.store.ShareEntryStore
import com.jallevo.subscriptions.model.DiffEntry
import com.jallevo.user.UserRepository
import com.jallevo.utils.CompositeDisposable
import com.jallevo.utils.OperationScope
import javax.inject.Provider

class DiffSubscriptionHandler(
    private val cloudEntryRepository: Provider<CloudEntryStore<Metadata>>,
    private val shareEntryStore: Provider<ShareEntryStore>,
    private val userRepository: Provider<UserRepository>,
    @UserScope disposable: CompositeDisposable,
) : SubscriptionChannelHandler<DiffEntry>(
    DiffChannel::class.java,
    Integer.MAX_VALUE
) {

    private val innerDisposable = CompositeDisposable.create()

    /**
     * Runs once per handler, so every later operation added to innerDisposable is also reachable
     * from the user-scoped disposable.
     */
    init {
        disposable += innerDisposable
    }
    override fun handleResponse(
        response: EventBatch<out DiffEntry>,
        store: ChannelEventDataStore,
        operationScope: OperationScope
    ) {
        val operation = DiffHandlerOperation(
            operationScope,
            { cloudEntryRepository.get().edit() },
            { shareEntryStore.get().edit() },
            { userRepository.get().edit() }
        )
        // The nested finally blocks remove the operation from innerDisposable before disposing it,
        // even if execute throws.
        try {
            innerDisposable += operation
            try {
                operation.execute(response)
            } finally {
                innerDisposable -= operation
            }
        } finally {
            operation.dispose()
        }
    }

}
