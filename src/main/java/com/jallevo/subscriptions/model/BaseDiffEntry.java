/*
 * Shared base for diff entries, holding the id, timestamp and event type mapped from the "diffid",
 * "time" and "event" parameters. Identity rests on the id alone: equals and hashCode are final, so
 * every subclass compares and hashes only by getId().
 */
package com.jallevo.subscriptions.model;

import androidx.annotation.Keep;

import com.jallevo.networking.serialization.ParameterValue;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public abstract class BaseDiffEntry implements Serializable, DiffEntry {

    /**
     * Stays -1 if neither a constructor nor deserialisation sets it; the timestamp likewise stays
     * Long.MIN_VALUE and the event OTHER.
     */
    @ParameterValue("diffid")
    private long _id = -1L;

    @ParameterValue("time")
    private long _timestamp = Long.MIN_VALUE;

    @ParameterValue("event")
    private EventType _eventType = EventType.OTHER;

    @Keep
    public BaseDiffEntry() {
        // Required for deserialisation.
    }

    public BaseDiffEntry(long id, long timestamp, EventType event) {
        this._id = id;
        this._timestamp = timestamp;
        this._eventType = event;
    }

    @Override
    public EventType getEventType() {
        return this._eventType;
    }

    @Override
    public long getId() {
        return this._id;
    }

    @Override
    public long getTimestamp() {
        return _timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any DiffEntry qualifies, not only subclasses, so two entries with the same id but
        // different event types or classes are equal.
        if (!(other instanceof DiffEntry)) {
            return false;
        }

        DiffEntry that = (DiffEntry) other;
        return this.getId() == that.getId();
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits, e.g. id 0x100000002 gives 2 ^ 1 = 3.
        return (int) (this.getId() ^ (this.getId() >>> 32));
    }

    @Override
    public String toString() {
        // Treats the timestamp as seconds since the epoch and converts it to milliseconds for
        // Date.
        return new StringBuilder()
                .append('(')
                .append("id=").append(getId())
                .append(", eventType=").append(getEventType())
                .append(", timestamp=").append(new Date(TimeUnit.SECONDS.toMillis(getTimestamp())))
                .append(')')
                .toString();
    }
}
