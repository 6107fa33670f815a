/*
 * Response for the "uploadlinks" channel. It holds the file request events and the last upload
 * link id, read from parameters of the same names. Each accessor first requires success, then
 * returns what deserialization or the full constructor stored.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FileRequestsEventBatchResponse extends EventBatchResponse<FileRequestEvent> {
    /**
     * Used by reflective deserialization; until it fills the fields, lastUploadLinkId stays -1 and
     * entries stays null.
     */
    @Keep
    private FileRequestsEventBatchResponse() {
    }

    public FileRequestsEventBatchResponse(long errorCode, String error, long lastUploadLinkId, List<FileRequestEvent> contacts) {
        super(errorCode, error, "uploadlinks");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.entries = contacts;
        this.lastUploadLinkId = lastUploadLinkId;
    }

    @ParameterValue("uploadlinkid")
    private long lastUploadLinkId = -1;

    @ParameterValue("uploadlinks")
    private List<FileRequestEvent> entries;

    @Override
    public List<FileRequestEvent> entries() {
        throwIfNotSuccessful();
        List<FileRequestEvent> entries = this.entries;
        // entries is null only if deserialization never set it, and then this throws
        // UninitializedPropertyAccessException instead of returning null.
        if (entries == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entries");
        }
        return entries;
    }

    @Override
    public long latestEventId() {
        throwIfNotSuccessful();
        return lastUploadLinkId;
    }

    @Override
    public String toString() {
        long lastUploadLinkId = this.lastUploadLinkId;
        List<FileRequestEvent> entries = this.entries;
        // toString throws the same way when entries was never set, even for a failed response.
        if (entries == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entries");
        }
        return "Last upload link Id:" + lastUploadLinkId + " | Events:" + entries;
    }
}
