/*
 * A batch of collection events plus the last collection diff id, used as the collections channel's
 * response. The public constructor fixes the channel name to collection. lastCollectionsDiffId
 * starts at -1 until something assigns it.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

public final class CollectionsEventBatchResponse extends EventBatchResponse<FileCollectionsEvent> {

    @SuppressWarnings({"SpellCheckingInspection", "WeakerAccess"})
    @ParameterValue("lastid")
    private long lastCollectionsDiffId = -1;

    /**
     * Has no ParameterValue key; it is assigned through setEvents$collections or the constructor.
     */
    private List<? extends FileCollectionsEvent> events;

    @Keep
    private CollectionsEventBatchResponse() {
        // Will be initialized by the response parsing via reflection.
    }

    @Override
    public List<FileCollectionsEvent> entries() {
        throwIfNotSuccessful();
        // The cast only changes the static element type; the list is returned as stored.
        return (List<FileCollectionsEvent>) events;
    }

    @Override
    public long latestEventId() {
        throwIfNotSuccessful();
        return lastCollectionsDiffId;
    }

    public final void setEvents$collections(List<? extends FileCollectionsEvent> events) {
        this.events = events;
    }

    @Override
    public String toString() {
        // Shows only the result code and last id, leaving out the events themselves.
        return "(result=" + resultCode() + ", lastCollectionsDiffId=" + lastCollectionsDiffId + ")";
    }

    public CollectionsEventBatchResponse(long result, String message, long lastCollectionsDiffId,
                                         List<? extends FileCollectionsEvent> events) {
        super(result, message, "collection");
        this.lastCollectionsDiffId = lastCollectionsDiffId;
        this.events = events;
    }
}
