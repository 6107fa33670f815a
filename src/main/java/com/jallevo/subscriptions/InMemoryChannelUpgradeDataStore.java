/*
 * Keeps one channel's upgrade progress in memory: a version number and two event ids used while
 * upgrading. A store is built empty, with every value at 0, or from a ChannelUpgradeData snapshot.
 * upgradeData() packs the fields into a new snapshot, and upgradeData(data) overwrites them from
 * one whose channel name matches. The values are plain mutable fields with no synchronization.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

/* default */ class InMemoryChannelUpgradeDataStore implements ChannelUpgradeDataStore {

    /**
     * Never changes after construction; upgradeData(data) checks each incoming snapshot's name
     * against it.
     */
    private final String channelName;
    private int currentVersion;
    private long upgradeCurrentEventId;
    private long upgradeLastEventId;

    public InMemoryChannelUpgradeDataStore(String channelName) {
        this.channelName = Preconditions.checkNotNull(channelName);
        // A new store starts at version 0 with both ids 0, unlike the event store, whose ids start
        // at -1.
        this.currentVersion = 0;
        this.upgradeCurrentEventId = 0L;
        this.upgradeLastEventId = 0L;
    }

    public InMemoryChannelUpgradeDataStore(ChannelUpgradeData data) {
        Preconditions.checkNotNull(data);
        // The name is taken from the snapshot as given, without the null check the other
        // constructor applies.
        this.channelName = data.channelName;
        this.currentVersion = data.currentVersion;
        this.upgradeCurrentEventId = data.upgradeCurrentEventId;
        this.upgradeLastEventId = data.upgradeLastEventId;
    }

    @Override
    public String channelName() {
        return channelName;
    }

    @Override
    public int currentVersion() {
        return currentVersion;
    }

    @Override
    public long upgradeCurrentEventId() {
        return upgradeCurrentEventId;
    }

    @Override
    public long upgradeLastEventId() {
        return upgradeLastEventId;
    }

    @Override
    public void currentVersion(int currentVersion) {
        this.currentVersion = currentVersion;
    }

    @Override
    public void upgradeCurrentEventId(long upgradeCurrentEventId) {
        this.upgradeCurrentEventId = upgradeCurrentEventId;
    }

    @Override
    public void upgradeLastEventId(long upgradeLastEventId) {
        this.upgradeLastEventId = upgradeLastEventId;
    }

    @Override
    public ChannelUpgradeData upgradeData() {
        // Each call builds a new snapshot holding copies of the primitive values, so later setter
        // calls do not change one already returned.
        return new ChannelUpgradeData(channelName, currentVersion, upgradeCurrentEventId, upgradeLastEventId);
    }

    @Override
    public void upgradeData(ChannelUpgradeData data) {
        // A snapshot for another channel is rejected before any field is touched, so a failed call
        // leaves the version and both ids as they were.
        Preconditions.checkArgument(Preconditions.checkNotNull(data).channelName.equals(channelName), "Invalid channel name.");
        this.currentVersion = data.currentVersion;
        this.upgradeCurrentEventId = data.upgradeCurrentEventId;
        this.upgradeLastEventId = data.upgradeLastEventId;
    }

    @Override
    public String toString() {
        return "InMemoryUpgradeDataStore(channelName='" + channelName + '\'' +
                ", currentVersion=" + currentVersion +
                ", upgradeCurrentEventId=" + upgradeCurrentEventId +
                ", upgradeLastEventId=" + upgradeLastEventId +
                ')';
    }
}
