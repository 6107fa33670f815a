package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

import java.util.Collection;

/**
 * Lifecycle states of a subscription channel.
 */
public enum ChannelState {
    /**
     * The channel is upgrading diffs.
     */
    UPGRADING,
    /**
     * The channel is connected and is not processing event batches
     */
    CONNECTED,
    /**
     * Waiting for new events.
     */
    SUBSCRIBED,
    /**
     * The channel is in error state.
     */
    ERROR,
    /**
     * The channel is not connected and not performing any action.
     */
    IDLE;

    /**
     * Returns true if this state is in the collection; an empty collection gives false and a null
     * one fails the check.
     */
    public boolean oneOf(Collection<ChannelState> states) {
        return Preconditions.checkNotNull(states).contains(this);
    }

    /**
     * With no arguments the loop never runs, so the result is false; a null array fails the check.
     */
    public boolean oneOf(ChannelState... states) {
        Preconditions.checkNotNull(states);
        for (ChannelState state : states) {
            if (state == this) {
                return true;
            }
        }
        return false;
    }
}
