/*
 * Diff entry for file and folder events, carrying the item's Metadata from the "metadata"
 * parameter plus an optional earlier Metadata that can be attached after construction, at most
 * once.
 */
package com.jallevo.subscriptions.model;

import com.jallevo.file.Metadata;
import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileOperationDiffEntry extends BaseDiffEntry {
    private static final long serialVersionUID = 2393190369346073029L;

    public static final Companion Companion = new Companion(null);

    @ParameterValue("metadata")
    private Metadata _metadata;

    /**
     * Starts as the METADATA_UNSET sentinel and is compared by identity, so "never set" and "set
     * to null" stay distinct; it carries no ParameterValue annotation.
     */
    private Metadata _metadataBefore = FileOperationDiffEntryKt.METADATA_UNSET;

    private FileOperationDiffEntry() {
        // Required for serialisation.
    }

    public FileOperationDiffEntry(long id, long timestamp, EventType event, Metadata metadata) {
        super(id, timestamp, event);
        this._metadata = metadata;
    }

    public final void setMetadataBefore(Metadata metadata) {
        // A second call throws even when the first one stored null, because null is not the
        // sentinel.
        if (!(_metadataBefore == FileOperationDiffEntryKt.METADATA_UNSET)) {
            throw new IllegalStateException("Metadata already set.");
        } else {
            _metadataBefore = metadata;
        }
    }

    public final Metadata getMetadata() {
       return _metadata;
    }

    public final Metadata getMetadataBefore() {
        boolean isSet = _metadataBefore != FileOperationDiffEntryKt.METADATA_UNSET;
        // Returns null when never set; otherwise the stored value, which may itself be null.
        return !(isSet) ? null : _metadataBefore;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
