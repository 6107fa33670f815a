/*
 * Holds the result of a diff request: the last diff id and the list of entries, read from the
 * "diffid" and "entries" response parameters.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.networking.serialization.ParameterValue;
import com.jallevo.subscriptions.model.DiffEntry;

import java.util.List;
import java.util.Locale;

class DiffEventBatchResponse extends EventBatchResponse<DiffEntry> {

    /**
     * Starts at UNKNOWN_EVENT_ID (-1), and keeps that value if the response carries no diffid.
     */
    @ParameterValue("diffid")
    private long lastDiffId = DiffInfoStore.UNKNOWN_EVENT_ID;

    @ParameterValue("entries")
    private List<DiffEntry> entries;

    @Keep
    private DiffEventBatchResponse() {
        super();
    }

    @Override
    public List<DiffEntry> entries() {
        // Both accessors call throwIfNotSuccessful before returning their field.
        throwIfNotSuccessful();
        return entries;
    }

    @Override
    public long latestEventId() {
        throwIfNotSuccessful();
        return lastDiffId;
    }

    public DiffEventBatchResponse(long result,
                                  String error,
                                  long lastDiffId,
                                  List<DiffEntry> entries) {
        super(result, error, DiffChannel.CHANNEL_NAME);
        this.lastDiffId = lastDiffId;
        this.entries = entries;
    }

    @Override
    public String toString() {
        // A null entry list is reported as a count of 0.
        return String.format(Locale.US, "Last event Id:%d | Entry count:%d", lastDiffId, entries != null ? entries.size() : 0);
    }
}
