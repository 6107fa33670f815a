/*
 * Immutable value holding one channel's progress: its name, the last processed event id, the
 * newest known event id, and whether a full poll cycle is still pending. equals and hashCode both
 * cover all four fields, so two snapshots match only when every value agrees.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

class ChannelEventData {
    final String channelName;
    final long currentEventId;
    final long latestEventId;
    final boolean firstRun;

    public ChannelEventData(String channelName, long currentEventId, long latestEventId, boolean firstRun) {
        // Rejecting a null name here lets equals and hashCode call methods on channelName without
        // their own null checks.
        this.channelName = Preconditions.checkNotNull(channelName);
        this.currentEventId = currentEventId;
        this.latestEventId = latestEventId;
        this.firstRun = firstRun;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelEventData)) return false;

        ChannelEventData that = (ChannelEventData) o;

        if (currentEventId != that.currentEventId) return false;
        if (latestEventId != that.latestEventId) return false;
        if (firstRun != that.firstRun) return false;
        return channelName.equals(that.channelName);

    }

    @Override
    public int hashCode() {
        int result = channelName.hashCode();
        // Folds the 64-bit id into 32 bits by XORing its high half onto its low half, the same
        // fold Long.hashCode uses. For example, id 1L<<32 yields 1.
        result = 31 * result + (int) (currentEventId ^ (currentEventId >>> 32));
        result = 31 * result + (int) (latestEventId ^ (latestEventId >>> 32));
        // false adds 0 and true adds 1, so snapshots differing only in firstRun hash differently.
        result = 31 * result + (firstRun ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChannelEventData(" +
                "channelName='" + channelName + '\'' +
                ", currentEventId=" + currentEventId +
                ", latestEventId=" + latestEventId +
                ", firstRun=" + firstRun +
                ')';
    }
}
