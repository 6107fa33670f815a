package com.jallevo.subscriptions;

import com.jallevo.utils.OperationScope;
import com.jallevo.utils.Preconditions;

/**
 * Handles the event batches of one channel class. The priority is stored next to the channel's own
 * priority, which is separate.
 */
@SuppressWarnings("WeakerAccess")
public abstract class SubscriptionChannelHandler<T> {

    private final Class<? extends SubscriptionChannel<T>> targetChannel;

    private final int priority;

    /**
     * @param targetChannel the class of {@link SubscriptionChannel} responses handled by this handler.
     */
    public SubscriptionChannelHandler(Class<? extends SubscriptionChannel<T>> targetChannel) {
        // Defaults to priority 0.
        this(targetChannel, 0);
    }

    /**
     * @param targetChannel the class of {@link SubscriptionChannel} responses handled by this handler.
     * @param priority the priority assigned to this handler.
     */
    public SubscriptionChannelHandler(Class<? extends SubscriptionChannel<T>> targetChannel, int priority){
        // The target class must not be null; the priority is not range checked.
        this.targetChannel = Preconditions.checkNotNull(targetChannel);
        this.priority = priority;
    }


    /**
     * Provide processing for Api responses when processing updates of a {@link SubscriptionChannel}.
     *
     * @param eventBatch  A set of events received from the backend.
     * @param dataStore  Provides access to the underlying data store.
     *
     * @throws Exception if processing of the event data fails.
     */
    public abstract void handleResponse(EventBatch<? extends T> eventBatch,
                                        ChannelEventDataStore dataStore,
                                        OperationScope operationScope) throws Exception;

    /**
     * The priority assigned to this handler.
     *
     * @return The priority of this handler.
     */
    public final int priority() {
        return priority;
    }

    /**
     * The channel for which this handler is being notified.
     * @return the class of the target channel.
     */
    public final Class<? extends SubscriptionChannel<T>> targetChannel(){
        return targetChannel;
    }
}
