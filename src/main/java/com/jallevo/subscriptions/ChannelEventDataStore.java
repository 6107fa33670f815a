package com.jallevo.subscriptions;

/**
 * Read and write access to one channel's event progress, either as a full snapshot or field by
 * field.
 */
public interface ChannelEventDataStore {

    /**
     * Returns an immutable snapshot of the current channel state.
     */
    ChannelEventData eventData();

    /**
     * Sets the current snapshot for the channel state.
     *
     * @param eventData The channel state snapshot.
     */
    void eventData(ChannelEventData eventData);

    /**
     * @return The channel name.
     */
    String channelName();

    /**
     * @return {@code true} If the channel has not completed a full poll-cycle, {@code false}
     * otherwise.
     */
    boolean firstRun();

    /**
     * @return The id of the last event that was received.
     */
    long currentEventId();

    /**
     * Updates the last event id.
     *
     * @param currentEventId The identifier of the last processed event.
     */
    void currentEventId(long currentEventId);

    /**
     * @return The channel's most recent event id.
     */
    long latestEventId();

    /**
     * Updates the channel's most recent event id.
     *
     * @param latestEventId The channel's most recent event id.
     */
    void latestEventId(long latestEventId);

    /**
     * Marks the channel to have completed a complete poll-cycle if a value of {@code true} is
     * passed.
     **/
    void firstRun(boolean firstRun);
}
