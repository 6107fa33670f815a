/*
 * Holds one channel's event progress in memory: a current event id, a latest event id and a
 * first-run flag. A store starts either empty, with both ids at -1 and the flag set, or copied
 * from a ChannelEventData snapshot. eventData() packs the fields into a new snapshot, and
 * eventData(data) overwrites them from a snapshot whose channel name matches. No field is
 * synchronized or volatile.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

/* default */ class InMemoryChannelEventDataStore implements ChannelEventDataStore {

    /**
     * Fixed at construction; eventData(data) rejects snapshots for any other channel by comparing
     * against this name.
     */
    private final String targetChannelName;

    private long latestEventId;
    private long currentEventId;
    private boolean firstRun;

    public InMemoryChannelEventDataStore(String channelName) {
        this.targetChannelName = Preconditions.checkNotNull(channelName);
        // Both ids start at -1, not 0, so a new store reads back -1 until a setter or
        // eventData(data) replaces them.
        this.currentEventId = -1L;
        this.latestEventId = -1L;
        this.firstRun = true;
    }

    public InMemoryChannelEventDataStore(ChannelEventData data) {
        Preconditions.checkNotNull(data);
        // The name is copied from the snapshot without the null check that the String constructor
        // applies.
        this.targetChannelName = data.channelName;
        this.currentEventId = data.currentEventId;
        this.latestEventId = data.latestEventId;
        this.firstRun = data.firstRun;
    }

    @Override
    public String channelName() {
        return targetChannelName;
    }

    @Override
    public long currentEventId() {
        return currentEventId;
    }

    @Override
    public long latestEventId() {
        return latestEventId;
    }

    @Override
    public boolean firstRun() {
        return firstRun;
    }

    @Override
    public void currentEventId(long currentId) {
        this.currentEventId = currentId;
    }

    @Override
    public void latestEventId(long lastId) {
        this.latestEventId = lastId;
    }

    @Override
    public void firstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    @Override
    public ChannelEventData eventData() {
        return new ChannelEventData(targetChannelName,
                currentEventId,
                latestEventId,
                firstRun);
    }

    @Override
    public void eventData(ChannelEventData data) {
        // checkNotNull returns its argument, so the null check and the name comparison run in one
        // expression; a mismatch fails before any field is written, leaving the store unchanged.
        Preconditions.checkArgument(Preconditions.checkNotNull(data).channelName.equals(targetChannelName), "Invalid channel name.");
        this.currentEventId = data.currentEventId;
        this.latestEventId = data.latestEventId;
        this.firstRun = data.firstRun;
    }

    @Override
    public String toString() {
        return "InMemoryEventDataStore(channelName='" + targetChannelName + '\'' +
                ", currentEventId=" + currentEventId +
                ", latestEventId=" + latestEventId +
                ", firstRun=" + firstRun +
                ')';
    }
}
