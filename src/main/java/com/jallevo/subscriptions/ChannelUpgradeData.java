/*
 * Immutable record of one channel's upgrade progress: its stored version, and the current and last
 * event ids of an upgrade. Equality and hashing cover all four fields.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

class ChannelUpgradeData {
    final String channelName;
    final int currentVersion;
    final long upgradeCurrentEventId;
    final long upgradeLastEventId;

    public ChannelUpgradeData(String channelName, int currentVersion, long upgradeCurrentEventId, long upgradeLastEventId) {
        // Rejects a null channel name here, so equals and hashCode can call methods on channelName
        // without a null check.
        this.channelName = Preconditions.checkNotNull(channelName);
        this.currentVersion = currentVersion;
        this.upgradeCurrentEventId = upgradeCurrentEventId;
        this.upgradeLastEventId = upgradeLastEventId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChannelUpgradeData that = (ChannelUpgradeData) o;

        if (currentVersion != that.currentVersion) return false;
        if (upgradeCurrentEventId != that.upgradeCurrentEventId) return false;
        if (upgradeLastEventId != that.upgradeLastEventId) return false;
        return channelName.equals(that.channelName);
    }

    @Override
    public int hashCode() {
        int result = channelName.hashCode();
        result = 31 * result + currentVersion;
        // Folds the high and low 32 bits of each long into an int, the same way Long.hashCode
        // does.
        result = 31 * result + (int) (upgradeCurrentEventId ^ (upgradeCurrentEventId >>> 32));
        result = 31 * result + (int) (upgradeLastEventId ^ (upgradeLastEventId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ChannelUpgradeData(" + "channelName='" + channelName + '\'' +
                ", currentVersion=" + currentVersion +
                ", upgradeCurrentEventId=" + upgradeCurrentEventId +
                ", upgradeLastEventId=" + upgradeLastEventId +
                ')';
    }
}
