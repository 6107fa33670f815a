/*
 * Batch response for the shared-links subscription channel, holding the newest link id and the
 * link events, filled from the publinkid and publinks keys.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

public final class SharedLinkEventBatchResponse extends EventBatchResponse<SharedLinkEvent> {

    @ParameterValue("publinkid")
    private long lastUploadLinkId = -1;

    @ParameterValue("publinks")
    private List<SharedLinkEvent> entries;

    /**
     * Kept under code shrinking. It leaves the fields at their defaults, so lastUploadLinkId stays
     * -1 until a publinkid value is set.
     */
    @Keep
    private SharedLinkEventBatchResponse() {
        super();
    }

    /**
     * Passes the shared links channel name to the base class, which ties this response to that
     * channel.
     */
    public SharedLinkEventBatchResponse(long result, String error, long lastUploadLinkId, List<SharedLinkEvent> entries) {
        super(result, error, SharedLinksChannel.CHANNEL_NAME);
        this.lastUploadLinkId = lastUploadLinkId;
        this.entries = entries;
    }

    @Override
    public List<SharedLinkEvent> entries() {
        throwIfNotSuccessful();
        return entries;
    }

    @Override
    public long latestEventId() {
        throwIfNotSuccessful();
        return lastUploadLinkId;
    }

    @Override
    public String toString() {
        return "Last shared link Id:" + lastUploadLinkId + " | Entry count:" + entries.size();
    }
}
